/*
 * Shows a list headed by the current user's avatar, name, count and bonus text, and opens a share
 * dialog when the header's invite control is tapped. onCreate inflates the header and finds its
 * views by hand, then adds the header to mLvList and attaches the adapter. It fills the avatar and
 * name from UserSession and finally calls loadInvitationInfo to start loading the list data.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.InvitationInfo;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.adapter.InvitationAdapter;
import com.fenremex.mortgage.ui.widget.CircleImageView;
import com.fenremex.mortgage.ui.widget.ShareDialog;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.ImageLoaderHelper;

public class DownloadActivity extends SwipeBackActivity {

    @Bind(R.id.lv_list)
    ListView mLvList;
    CircleImageView ivAvatar;
    TextView tvUserName;
    TextView tvInviteCount;
    TextView tvBonus;

    InvitationAdapter adapter;

    String inviteCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("推荐下载");

        // Inflated without a parent, so the root layout attributes from the header XML are not
        // applied.
        View header = LayoutInflater.from(activity).inflate(R.layout.header_download, null);
        ivAvatar = (CircleImageView) header.findViewById(R.id.iv_avatar);
        tvUserName = (TextView) header.findViewById(R.id.tv_user_name);
        tvInviteCount = (TextView) header.findViewById(R.id.tv_count);
        tvBonus = (TextView) header.findViewById(R.id.tv_bonus);
        // A click on invite_reg opens the share dialog.
        header.findViewById(R.id.invite_reg).setOnClickListener(this);

        adapter = new InvitationAdapter(activity, null, R.layout.item_invitation, null);
        // The header is added before setAdapter because older ListView versions throw if
        // addHeaderView comes after an adapter is set.
        mLvList.addHeaderView(header);
        mLvList.setAdapter(adapter);

        ImageLoaderHelper.displayImage(UserSession.getUserData().getHeadimg(), ivAvatar, ImageLoaderHelper.defaultDisplayOptions());
        tvUserName.setText(UserSession.getUserData().getName());

        loadInvitationInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_download;
    }


    /**
     * Shows the loading indicator first, then starts a new InvitationLoadTask for this activity;
     * each call starts another task.
     */
    public void loadInvitationInfo() {
        showLoading();
        new InvitationLoadTask(this).execute();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the invite control is handled here; any other click stops after the superclass
        // handler has run.
        if (v.getId() != R.id.invite_reg) return;
        ShareDialog dialog = new ShareDialog();
        dialog.setShareContent("1秒钟免费询价、查档、预约取号；贷款3天审批，评估最快；深圳数十万房产经纪的家园，就等你注册。");
        // The link ends with whatever inviteCode holds at the moment of the click.
        dialog.setShareLink("http://wx.share-portal.example/login/reg.html?&code=" + inviteCode);
        dialog.showShare(this);
    }
}
