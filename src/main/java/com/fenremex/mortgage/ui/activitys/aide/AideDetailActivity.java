/*
 * Shows one aide post and its comments: a header built from the AideInfo.DataEntity in the
 * intent's "entity" extra sits above a comment list, messages are loaded through
 * AideDetailLoadTask, and new comments go out through AideCommentTask. onCreate must run initList
 * before bindHeader, since bindHeader reads the headerView and aideInfo that initList sets. A
 * single onClick handles the submit button, the title bar's share button and the three header
 * thumbnails, which open AideImgsActivity at the tapped index.
 */
package com.fenremex.mortgage.ui.activitys.aide;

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
import com.fenremex.mortgage.entity.AideMsgInfo;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.ui.adapter.AideMsgAdapter;
import com.fenremex.mortgage.ui.widget.CircleImageView;
import com.fenremex.mortgage.ui.widget.ShareDialog;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.GlideUtil;
import com.fenremex.mortgage.utlis.ImageLoaderHelper;
import com.fenremex.mortgage.utlis.StatisticsApi;
import com.fenremex.mortgage.utlis.StringUtils;

public class AideDetailActivity extends SwipeBackActivity {
	private View headerView;
	 LinearLayout headerExtraLayout;
	AideInfo.DataEntity aideInfo;
	AideMsgAdapter commentAdapter;

	CircleImageView headImage;
	TextView userNameView;
	TextView titleView;
	TextView timeView;
	ImageView image1View;
	ImageView image2View;
	ImageView image3View;
	LinearLayout imageLayout;
	TextView labelView;
	TextView extraView;
	/**
	 * Holds the three header thumbnails in order, so bindHeader can address them by image index 0
	 * to 2.
	 */
	private ImageView[] imageViews;
	@Bind(R.id.lv_aidedetail_list) ListView mLvAidedetailList;
	@Bind(R.id.ed_msg) EditText mEdMsg;
	@Bind(R.id.tv_none) TextView mTvNone;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_aide_detail;
	}



	public void initList() {
		commentAdapter = new AideMsgAdapter(activity, null, R.layout.item_aide_comment, null);
		// A missing "entity" extra leaves aideInfo null, and bindHeader then fails on its first
		// read of it.
		aideInfo = (AideInfo.DataEntity) getIntent().getSerializableExtra("entity");
		// 加入顶部试图
		headerView = LayoutInflater.from(activity).inflate(R.layout.aide_detail_head_view, null);
		headerExtraLayout = (LinearLayout) headerView.findViewById(R.id.ll_aidedetail_extra);
		headerExtraLayout.setVisibility(View.VISIBLE);
		// The header is added before setAdapter, because older ListView versions reject
		// addHeaderView once an adapter is set.
		mLvAidedetailList.addHeaderView(headerView);
		mLvAidedetailList.setAdapter(commentAdapter);

	}

	public void bindHeader() {

		imageViews=new ImageView[3];
		// headerView
		headImage = (CircleImageView) headerView.findViewById(R.id.iv_aide_head);
		userNameView = (TextView) headerView.findViewById(R.id.tv_aide_username);
		timeView = (TextView) headerView.findViewById(R.id.tv_aide_time);
		titleView = (TextView) headerView.findViewById(R.id.tv_aide_title);
		imageLayout = (LinearLayout) headerView.findViewById(R.id.ll_iamges_aide);
		image1View = (ImageView) headerView.findViewById(R.id.iv_aide_image1);
		image2View = (ImageView) headerView.findViewById(R.id.iv_aide_image2);
		image3View = (ImageView) headerView.findViewById(R.id.iv_aide_image3);
		labelView = (TextView) headerView.findViewById(R.id.tv_aide_label);
		extraView = (TextView) headerView.findViewById(R.id.tv_aide_extra);
		imageLayout.setOnClickListener(this);
		image1View.setOnClickListener(this);
		image2View.setOnClickListener(this);
		image3View.setOnClickListener(this);
		imageViews[0]=image1View;
		imageViews[1]=image2View;
		imageViews[2]=image3View;
		
		//填充资源
		
		ImageLoaderHelper.displayImage(aideInfo.getHeadImg(),headImage, ImageLoaderHelper.defaultDisplayOptions());
		userNameView.setText(aideInfo.getUserName());
		timeView.setText(aideInfo.getCreateTimeStr());
		titleView.setText(aideInfo.getTitle());
		labelView.setText(aideInfo.getLabel());
		// Images arrive as one comma-separated string; an empty value hides the whole image row.
		if(!StringUtils.isEmpty(aideInfo.getImgs())){
			
			String[] conArray = aideInfo.getImgs().split(",");
			// For "a,b" the array has two entries, so the layout's second child is shown; a single
			// URL hides it.
			if(conArray.length>1){
				imageLayout.getChildAt(1).setVisibility(View.VISIBLE);
			}else{
				imageLayout.getChildAt(1).setVisibility(View.GONE);
			}
			for(int i=0;i<conArray.length;i++){
				// At most three images are shown: for "a,b,c,d" only the first three load, since
				// imageViews has three slots.
				if(i<3){
					imageViews[i].setVisibility(View.VISIBLE);
					GlideUtil.loadImage(activity,conArray[i],imageViews[i]);
				}
			}
		}else{
			imageLayout.setVisibility(View.GONE);
		}
	}


	/**
	 * 加载明细
	 */
	public void loadDetail() {
		 SessionCheckTask<Void, Void, AideMsgInfo> task = new AideDetailLoadTask(this);
		    task.execute();
	}
	
	/**
	 * 提交评论
	 */
	public void submitComment() {
		// Input is trimmed, so a comment of only spaces is rejected with a toast and no request is
		// sent.
		if (StringUtils.isEmpty(mEdMsg.getText().toString().trim())) {
			showToast("请填写评论");
			return;
		}
		SessionCheckTask<Void, Void, BaseResutInfo> task = new AideCommentTask(this);
		task.execute();
	}

	@Override
	@OnClick(R.id.bt_submit_comment)
	public void onClick(View v) {
		// super.onClick runs first for every click; the Intent is built up front but only the
		// thumbnail cases start it.
		super.onClick(v);
		Intent intent = new Intent(activity, AideImgsActivity.class);

		switch (v.getId()) {
			case R.id.bt_submit_comment:
				submitComment();
				break;
			case R.id.title_tvright:
				ShareDialog shareDialog = new ShareDialog();
				shareDialog.setShareTitle(getString(R.string.app_name_order));
				shareDialog.setShareLink("http://wx.example/appintroduce/app.html");
				shareDialog.setShareContent("http://fs.example/imgs/mortgage/icon/android/1024.png");
				shareDialog.showShare(this);
				return;

			case R.id.iv_aide_image1:
				// Each thumbnail passes the full comma-separated image string as "urls" and its
				// own position as "idx".
				intent.putExtra("idx", 0);
				intent.putExtra("urls", (aideInfo.getImgs()));
				startActivity(intent);
				break;
			case R.id.iv_aide_image2:
				intent.putExtra("urls", (aideInfo.getImgs()));
				intent.putExtra("idx", 1);
				startActivity(intent);

				break;
			case R.id.iv_aide_image3:
				intent.putExtra("urls", (aideInfo.getImgs()));
				intent.putExtra("idx", 2);
				startActivity(intent);

				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		initList();
		loadDetail();
		bindHeader();
		// Index 2 of the text views that initTitleBar returns is used as the share button, and its
		// clicks are routed to this activity's onClick.
		TextView btbShare=initTitleBar("详情")[2];
		btbShare.setBackgroundResource(R.mipmap.btn_share);
		btbShare.setOnClickListener(this);
		StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("9-2"));
	}

}
