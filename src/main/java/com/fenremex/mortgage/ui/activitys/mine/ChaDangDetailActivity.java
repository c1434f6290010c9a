/*
 * Shows the detail of one query record. onCreate reads the record id from the intent extra "id",
 * sets the title and starts a load task with the loading indicator, and showDetail fills the text
 * views from the returned entity. A click on the retry view shows loading again and starts a
 * separate task.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.ChaDangDetailInfo;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class ChaDangDetailActivity extends SwipeBackActivity {

	@Bind(R.id.tv_type)
	TextView mTvType;
	@Bind(R.id.tv_estateno)
	TextView mTvEstateno;
	@Bind(R.id.tv_identityno)
	TextView mTvIdentityno;
	@Bind(R.id.tv_time)
	TextView mTvTime;
	@Bind(R.id.tv_content)
	TextView mTvContent;
	@Bind(R.id.tv_msg)
	TextView mTvMsg;
	@Bind(R.id.tv_again)
	TextView mTvAgain;
	@Bind(R.id.tv_querying)
	TextView mTvQuerying;
	@Bind(R.id.ll_fail)
	LinearLayout mLlFail;

	/**
	 * Record id from the starting intent; it is null if the extra is absent.
	 */
	String recordId;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_chadangdetail;
	}

	@Override
	@OnClick(R.id.tv_again)
	public void onClick(View view) {
		super.onClick(view);
		switch (view.getId()) {
		case R.id.tv_again:
			showLoading();
			new ChaDangAgainTask(this).execute();
			break;

		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordId = this.getIntent().getStringExtra("id");
		initTitleBar("查档详情");
		loadDetail();
	}

	public void showDetail(ChaDangDetailInfo.DataEntity detail) {
		// Type 1 gets the first label, and any other value gets the second.
		mTvType.setText(detail.getType() == 1 ? "分户" : "分栋");
		mTvEstateno.setText(detail.getEstateNo());
		mTvIdentityno.setText(detail.getIdentityNo());
		mTvTime.setText(detail.getCreateTimeStr());
		// Status 1 reveals the in-progress view and status 3 reveals the failure layout that holds
		// the retry button. Any other status leaves both views as the layout set them.
		if (detail.getStatus() == 1) {
			mTvQuerying.setVisibility(View.VISIBLE);
		} else if (detail.getStatus() == 3) {
			mLlFail.setVisibility(View.VISIBLE);
		}
		mTvContent.setText(detail.getMessage());
	}

	public void loadDetail() {
		showLoading();
		new ChaDangDetailTask(this).execute();
	}
}
