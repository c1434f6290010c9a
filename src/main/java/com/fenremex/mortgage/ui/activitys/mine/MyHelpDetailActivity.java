/*
 * Shows one help request, passed in the intent, as the list header, with its comments loaded under
 * it page by page, and lets the user post a comment. onCreate must run initViews first: it creates
 * the adapter, attaches the inflated header and reads mEntity, which loadMore and bindHeaderData
 * then rely on. bindHeaderData finds the header's views and fills them from mEntity, showing up to
 * three images. Taps on those images and on the submit button share onClick.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.AideInfo;
import com.fenremex.mortgage.ui.ABasePtrListActivity;
import com.fenremex.mortgage.ui.activitys.aide.AideImgsActivity;
import com.fenremex.mortgage.ui.adapter.AideMsgAdapter;
import com.fenremex.mortgage.ui.widget.CircleImageView;
import com.fenremex.mortgage.utlis.ImageLoaderHelper;
import com.fenremex.mortgage.utlis.StringUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MyHelpDetailActivity extends ABasePtrListActivity {
    @Bind(R.id.lv_aidedetail_list)
    ListView mLvAidedetailList;
    @Bind(R.id.ll_aidedetail_comment)
    LinearLayout mComment;
    @Bind(R.id.tv_none)
    TextView mTvNone;
    /**
     * Holds only the comment rows; the header view sits outside it, so its count excludes the
     * header.
     */
    AideMsgAdapter mCommentAdapter;

    AideInfo.DataEntity mEntity;//求助实体
    /**
     * Inflated once in initViews, and every header field below is looked up inside it.
     */
    private View mHeaderView;
    CircleImageView mAvatar;
    TextView mTvUserName;
    TextView mTvTime;
    TextView mTvTitle;
    TextView mTvLabel;
    TextView mTvStatus;
    LinearLayout mFooter;
    LinearLayout mImgContainer;
    ImageView mImgFirst;
    ImageView mImgSecond;
    ImageView mImgThird;
    /**
     * The index matches both the position in the split image list and the idx sent to
     * AideImgsActivity.
     */
    private ImageView[] mImgViews;
    @Bind(R.id.ed_aidedetail_msg)
    EditText mEdMsg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aidedetail;
    }


    @Override
    public void loadData(PtrFrameLayout frame) {

    }

    @Override
    public void loadMore() {
        // The offset equals the comments already loaded. For example, 10 loaded rows ask for rows
        // from offset 10.
        currentPage = mCommentAdapter.getCount();
        loadComments(currentPage, pageSize, false);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Runs after initViews so the adapter exists. bindHeaderData follows while this load may
        // still be running.
        loadComments(currentPage,pageSize,true);
        bindHeaderData();
        initTitleBar("详情");
    }

    public void initViews() {
        mCommentAdapter = new AideMsgAdapter(activity, null, R.layout.item_aidemsg, null);
        mHeaderView = LayoutInflater.from(activity).inflate(R.layout.item_aide_detail_head, null);
        // addHeaderView comes before setAdapter, which older ListView versions require.
        mLvAidedetailList.addHeaderView(mHeaderView);
        mLvAidedetailList.setAdapter(mCommentAdapter);
        // Whatever MyHelpActivity put under "entity" becomes the request shown in the header.
        mEntity = (AideInfo.DataEntity) getIntent().getSerializableExtra("entity");
        mFooter = (LinearLayout) mHeaderView.findViewById(R.id.ll_footer);
        mFooter.setVisibility(View.VISIBLE);
    }

    /**
     * 评论区头信息
     */
    public void bindHeaderData() {

        mImgViews = new ImageView[3];
        mAvatar = (CircleImageView) mHeaderView.findViewById(R.id.cimg_avatar);
        mTvUserName = (TextView) mHeaderView.findViewById(R.id.tv_username);
        mTvTime = (TextView) mHeaderView.findViewById(R.id.tv_time);
        mTvTitle = (TextView) mHeaderView.findViewById(R.id.tv_content);
        mImgContainer = (LinearLayout) mHeaderView.findViewById(R.id.ll_img_container);
        mImgFirst = (ImageView) mHeaderView.findViewById(R.id.img_first);
        mImgSecond = (ImageView) mHeaderView.findViewById(R.id.img_second);
        mImgThird = (ImageView) mHeaderView.findViewById(R.id.img_third);
        mTvLabel = (TextView) mHeaderView.findViewById(R.id.tv_label);
        mTvStatus = (TextView) mHeaderView.findViewById(R.id.tv_status);
        // The activity is the click listener, so image taps reach onClick with their own view ids.
        mImgFirst.setOnClickListener(this);
        mImgSecond.setOnClickListener(this);
        mImgThird.setOnClickListener(this);
        mImgViews[0] = mImgFirst;
        mImgViews[1] = mImgSecond;
        mImgViews[2] = mImgThird;
        ImageLoaderHelper.displayImage(mEntity.getHeadImg(), mAvatar, ImageLoaderHelper.defaultDisplayOptions());
        mTvUserName.setText(mEntity.getUserName());
        mTvTime.setText(mEntity.getCreateTimeStr());
        mTvTitle.setText(mEntity.getTitle());
        mTvLabel.setText(mEntity.getLabel());
        //展示图片
        if (!StringUtils.isEmpty(mEntity.getImgs())) {
            // Images come as one comma-separated string. For example, "a,b,c,d" gives four
            // entries, but only the first three get a view because the loop skips index 3 and
            // above.
            String[] imgs = mEntity.getImgs().split(",");

            if (imgs.length > 1) {
                // The container's second child is made visible only when there are at least two
                // images. With one image it keeps the visibility the layout gave it.
                mImgContainer.getChildAt(1).setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < imgs.length; i++) {
                if (i < 3) {
                    mImgViews[i].setVisibility(View.VISIBLE);
                    ImageLoaderHelper.displayImage(mImgViews[i], imgs[i]);
                }

            }
        } else {
            // With no images at all, the whole container is hidden.
            mImgContainer.setVisibility(View.GONE);
        }


    }


    @Override
    @OnClick(R.id.bt_submit_comment)
    public void onClick(View v) {
        super.onClick(v);
        // One intent is built up front but started only in the three image cases; the submit case
        // leaves it unused.
        Intent intent = new Intent(activity, AideImgsActivity.class);
        switch (v.getId()) {
            // Each image case passes the full comma-separated list as urls and its own index as
            // idx, so the viewer opens on the tapped image.
            case R.id.img_first:
                intent.putExtra("idx", 0);
                intent.putExtra("urls", mEntity.getImgs());
                startActivity(intent);
                break;
            case R.id.img_second:
                intent.putExtra("urls", mEntity.getImgs());
                intent.putExtra("idx", 1);
                startActivity(intent);
                break;
            case R.id.img_third:
                intent.putExtra("urls", mEntity.getImgs());
                intent.putExtra("idx", 2);
                startActivity(intent);
                break;
            case R.id.bt_submit_comment:
                submitComment();
                break;
        }

    }


    /**
     * 加载评论列表
     */
    public void loadComments(int pageindex, int pagesize, boolean isShowLoading) {
        // The first load from onCreate shows the loading indicator; paging from loadMore does not.
        if (isShowLoading) {
            showLoading();
        }
        new LoadAideMsgTask(this, pageindex, pagesize).execute();
    }

    /**
     * 提交评论
     */
    public void submitComment() {
        // Empty or whitespace-only text shows a toast and posts nothing. Unlike the list screen,
        // no loading indicator is shown before the task.
        if (StringUtils.isEmpty(mEdMsg.getText().toString().trim())) {
            showToast("请填写评论");
        } else {
            new PostDetailCommentTask(MyHelpDetailActivity.this).execute();
        }
    }


}
