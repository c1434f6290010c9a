/*
 * Shows the current session user's avatar and name above a menu of account entries, with red-dot
 * badges refreshed by a background task. onResume reloads the header data from UserSession and
 * calls loadRedDots each time. onClick, reached through the listeners MineFragment$$ViewBinder
 * attaches, turns a tap into a screen launch, a WebView page or a support call. The bound view
 * fields exist only until onDestroyView clears them.
 */
package com.fenremex.mortgage.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.BaseFragment;
import com.fenremex.mortgage.ui.activitys.aide.WebViewActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeListActivity;
import com.fenremex.mortgage.ui.activitys.main.MainActivity;
import com.fenremex.mortgage.ui.activitys.mine.DownloadActivity;
import com.fenremex.mortgage.ui.activitys.mine.LoanProgressActivity;
import com.fenremex.mortgage.ui.activitys.mine.MsgCenterActivity;
import com.fenremex.mortgage.ui.activitys.mine.MyHelpActivity;
import com.fenremex.mortgage.ui.activitys.mine.PersonalActivity;
import com.fenremex.mortgage.ui.activitys.mine.SettingActivity;
import com.fenremex.mortgage.ui.activitys.mine.UtilRecordActivity;
import com.fenremex.mortgage.ui.widget.CircleImageView;
import com.fenremex.mortgage.utlis.BitmapUtil;
import com.fenremex.mortgage.utlis.ImageLoaderHelper;
import com.fenremex.mortgage.utlis.StatisticsApi;
import com.fenremex.mortgage.utlis.SystemUtility;

public class MineFragment extends BaseFragment {

    /**
     * View components
     */
    @Bind(R.id.tv_msg_red)
    TextView mMsgRed;
    @Bind(R.id.tv_progress_red)
    TextView mProgressRed;
    @Bind(R.id.tv_myhelp_red)
    TextView mMyhelpRed;
    @Bind(R.id.civ_headimg)
    CircleImageView mCivHeadimg;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_credit_red)
    TextView mCreditRed;

    private MainActivity mainActivity;

    @Override
    protected View createView(LayoutInflater inflater) {
        return View.inflate(activity, R.layout.fragment_mine, null);
    }

    public void callSupportPhone() {
        // Hands this fragment, the host activity and a fixed key to a new PhoneCallTask; the call
        // flow itself is carried out by that task.
        new PhoneCallTask(this, activity, "mortgage#supportPhone").execute();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast throws ClassCastException if the host activity is not a MainActivity.
        mainActivity = (MainActivity) getActivity();
    }

    /**
     * 加载红点
     */
    public void loadRedDots() {
        // A new MessageStatusTask is started on each call, and onResume calls this every time the
        // fragment resumes.
        new MessageStatusTask(this).execute();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the badge, name and avatar fields are null, so code running later must not
        // touch them.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.tv_confirmer, R.id.tv_myhelp, R.id.tv_handpoint, R.id.tv_invite,
            R.id.ll_personal, R.id.tv_msg, R.id.tv_setting, R.id.mine_credit_liner, R.id.asset_management,
            R.id.tv_cooperative, R.id.tv_custom_service})
         @Override
    public void onClick(View v) {
        super.onClick(v);
        // The fast-click guard comes after super.onClick, so the base class sees every tap,
        // including those dropped here.
        if(SystemUtility.isFastClick()) {
            return;
        }
        // Only tv_confirmer, tv_handpoint, tv_myhelp, tv_setting and tv_msg report a page visit
        // before launching; the other entries navigate without one, and unmatched ids do nothing.
        switch (v.getId()) {
            case R.id.ll_personal: {
                startActivity(new Intent(activity, PersonalActivity.class));
                break;
            }
            case R.id.tv_confirmer://借款进度
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-1"));
                startActivity(new Intent(activity, LoanProgressActivity.class));
                break;
            case R.id.tv_handpoint:
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-5"));
                startActivity(new Intent(activity, DownloadActivity.class));
                break;
            case R.id.tv_myhelp: {
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-4"));
                startActivity(new Intent(activity, MyHelpActivity.class));
                break;
            }
            case R.id.tv_setting: {
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-7"));
                startActivity(new Intent(activity, SettingActivity.class));
                break;
            }
            case R.id.tv_msg: {
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-6"));
                startActivity(new Intent(activity, MsgCenterActivity.class));
                break;
            }
            case R.id.mine_credit_liner: {
                Intent intent = new Intent(activity, WebViewActivity.class);
                // sid and deviceId are appended after a literal ?, so the base URL must carry no
                // query of its own; the invite entry builds its URL the same way.
                intent.putExtra("WebUrl", ApiUrls.wxQuestionIndexUrl + "?sid=" + UserSession.getUserData().getSid() + "&deviceId=" + UserSession.getUserData().getDeviceId());
                intent.putExtra("title", "我的信贷经理");
                startActivity(intent);
                break;
            }
            case R.id.tv_invite: {
                Intent intent = new Intent(activity, WebViewActivity.class);
                String str = (ApiUrls.initInvitationUrl + "?" + "sid=" + UserSession.getUserData().getSid() + "&deviceId=" + UserSession.getUserData().getDeviceId());
                intent.putExtra("WebUrl", str);
                intent.putExtra("title", "合作邀请");
                startActivity(intent);
                break;
            }
            case R.id.tv_cooperative: {
                startActivity(new Intent(activity, CooperativeListActivity.class));
                break;
            }
            case R.id.asset_management: {
                startActivity(new Intent(activity, UtilRecordActivity.class));
                break;
            }
            case R.id.tv_custom_service: {
                callSupportPhone();
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A stored base64 avatar takes priority; only when it is null does the image loader fetch
        // the headimg URL with default options.
        if (UserSession.getUserData().getBase64img() != null) {
            mCivHeadimg.setImageBitmap(BitmapUtil.base64ToBitmap(UserSession.getUserData().getBase64img()));
        } else {
            ImageLoaderHelper.displayImage(UserSession.getUserData().getHeadimg(), mCivHeadimg, ImageLoaderHelper.defaultDisplayOptions());
        }
        mTvName.setText(UserSession.getUserData().getName());
        // Badges are refreshed on every resume, so changes made on other screens show when the
        // user returns.
        loadRedDots();
    }
}
