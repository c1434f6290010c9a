/*
 * Shows the detail of one archive query in a pull-to-refresh screen. The header holds a summary
 * built from a ChaDangDetailInfo entity, and the list below it uses ArchiveFlowAdapter. onCreate
 * puts a share icon on the title bar, reads the "id" extra, builds the views, and calls
 * loadDetail(true) to start ChaDangDetailTask with a loading indicator; pulls call
 * loadDetail(false). bindDetail writes the summary and sets the apply button state, and a click on
 * that button starts ArchiveQueryTask through query.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.ChaDangDetailInfo;
import com.fenremex.mortgage.ui.ABasePtrListActivity;
import com.fenremex.mortgage.ui.adapter.ArchiveFlowAdapter;
import com.fenremex.mortgage.ui.widget.ShareDialog;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class FreeQueryDetailActivity extends ABasePtrListActivity {
  @Bind(R.id.lv_query_detail)
  ListView mLvList;
  @Bind(R.id.frame_ptr_query_detail)
  PtrClassicFrameLayout mFramePtr;

  ArchiveFlowAdapter adapter;

  /**
   * Read from the "id" extra in onCreate, before initView and the first loadDetail.
   */
  String queryId;
  private View headerView;
  ChaDangDetailInfo.DataEntity detail;
  private TextView[] titleViews;

  TextView tvQueryType;
  TextView tvEstateNo;
  TextView tvIdentityNo;
  TextView tvRemark;
  TextView tvStatus;
  Button btnQuery;
  /**
   * Hidden by bindDetail when the entity's hidden flag is 1; nothing in this class makes it
   * visible again.
   */
  LinearLayout layoutHidden;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    titleViews = initTitleBar("查档详情");
    // The third title view gets an icon and this activity as its click listener. onClick opens the
    // share dialog in its R.id.title_tvright case.
    titleViews[2].setBackgroundResource(R.mipmap.ic_share);
    titleViews[2].setOnClickListener(this);
    queryId = getIntent().getStringExtra("id");
    initView();
    loadDetail(true);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_free_query_detail;
  }


  public void initView() {
    // The adapter starts with no data.
    adapter = new ArchiveFlowAdapter(activity, null, R.layout.item_flow, null);
    LinearLayout ptrHeader = (LinearLayout) View.inflate(activity, R.layout.view_loadmore, null);
    headerView = View.inflate(activity, R.layout.header_query_detail, null);
    // The header is added before setAdapter, so it becomes the list's first row on platform
    // versions that need headers added before an adapter is set.
    mLvList.addHeaderView(headerView);
    mLvList.setAdapter(adapter);
    mFramePtr.setHeaderView(ptrHeader);
    mFramePtr.setPtrHandler(this);

    tvQueryType = (TextView) headerView.findViewById(R.id.tv_query_type);
    tvEstateNo = (TextView) headerView.findViewById(R.id.tv_estate_no);
    tvIdentityNo = (TextView) headerView.findViewById(R.id.tv_identity_no);
    tvRemark = (TextView) headerView.findViewById(R.id.tv_remark);
    tvStatus = (TextView) headerView.findViewById(R.id.tv_status);
    btnQuery = (Button) headerView.findViewById(R.id.btn_apply_query);
    layoutHidden = (LinearLayout) headerView.findViewById(R.id.ll_hidden);

    // Taps on the apply button go to this activity's onClick and from there to query.
    btnQuery.setOnClickListener(this);


  }

  public void query() {
    showLoading();
    new ArchiveQueryTask(this).c();
  }

  public void bindDetail(ChaDangDetailInfo.DataEntity entity) {

    // All three lines go into tvQueryType, separated by newlines. A type of 1 reads as 分户 and any
    // other value as 分栋; for example, type 2 gives the line "查询方式：分栋".
    tvQueryType.setText("查询方式：" + (entity.getType() == 1 ? "分户" : "分栋") + "\n"
        + "房产证号：" + entity.getEstateNo() + "\n"
        + "身份证/权利人：" + entity.getIdentityNo()
    );
    if (entity.getIsHidden() == 1) {
      layoutHidden.setVisibility(View.GONE);
    }

    // An isQuery value of 0 grays out and disables the button; any other value makes it orange and
    // clickable.
    if (entity.getIsQuery() == 0) {
      btnQuery.setBackgroundResource(R.drawable.background_round_gray);
      btnQuery.setClickable(false);
    } else {
      btnQuery.setBackgroundResource(R.drawable.background_round_orange);
      btnQuery.setClickable(true);
    }
  }


  @Override
  public void loadMore() {

  }

  @Override
  public void initData() {

  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()) {
      case R.id.btn_apply_query:
        query();
        break;
      // Each tap on the title's share icon builds a new ShareDialog with the share title string
      // and fixed link and content values.
      case R.id.title_tvright:
        ShareDialog dialog = new ShareDialog();
        dialog.setShareTitle(getString(R.string.share_title));
        dialog.setShareLink("http://wx.appintro.example/appintroduce/intro.html");
        dialog.setShareContent("http://fs.appfiles.example/imgs/mortgage/icon/android/1024.png");
        dialog.showShare(this);
        break;
    }
  }


  /**
   * Pass true for the first load from onCreate to show the loading indicator, and false from
   * loadData, where the pull frame already shows its own header.
   */
  public void loadDetail(boolean lr) {
    if (lr) {
      showLoading();
    }
    new ChaDangDetailTask(this).c();
  }

  @Override
  public void loadData(PtrFrameLayout frame) {
    loadDetail(false);
  }
}
