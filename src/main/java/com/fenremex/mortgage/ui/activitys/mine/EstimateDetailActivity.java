/*
 * Shows one estimate record picked by the "id" extra and lets the user confirm it. onCreate reads
 * the id and calls loadDetail, which shows the loading indicator and starts a detail task.
 * bindDetail takes a detail entity, fills the text fields and reveals sections according to the
 * record's status. A tap on the confirm button goes through onClick to confirmEstimate, which
 * shows loading and starts a confirm task.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.entity.EstimateDetailInfo;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.BitmapUtil;
import com.fenremex.mortgage.utlis.StringUtils;

public class EstimateDetailActivity extends SwipeBackActivity {

    @Bind(R.id.tv_housename)
    TextView mTvHouseName;
    @Bind(R.id.bank)
    TextView mTvBank;
    @Bind(R.id.orderer)
    TextView mTvName;
    @Bind(R.id.ordererphone)
    TextView mTvMobile;
    @Bind(R.id.cprice)
    TextView mTvCprice;
    @Bind(R.id.tv_applyprice)
    TextView mTvApplyprice;
    @Bind(R.id.tv_applytime)
    TextView mTvApplytime;
    @Bind(R.id.estimate_ing)
    TextView mTvEsing;
    @Bind(R.id.tv_total)
    TextView mTvTotal;
    @Bind(R.id.tv_sltotal)
    TextView mTvSlTotal;
    @Bind(R.id.tv_ddlotal)
    TextView mTvDdlTotal;
    @Bind(R.id.tzcworth)
    TextView mTvTzcworth;
    @Bind(R.id.slworth)
    TextView mTvSlworth;
    @Bind(R.id.ddlworth)
    TextView mTvDdlworth;
    @Bind(R.id.tv_reply)
    TextView mTvReply;
    @Bind(R.id.ll_reply)
    LinearLayout mLlReply;
    @Bind(R.id.ll_confirmstate)
    LinearLayout mLlConfirmstate;
    @Bind(R.id.iv_img)
    ImageView mIvlImg;
    @Bind(R.id.applytime)
    TextView mTvTime1;
    @Bind(R.id.tv_applytime2)
    TextView mTvTime2;
    @Bind(R.id.ll_applystate)
    LinearLayout mLlApplystate;
    @Bind(R.id.btn_confirm)
    Button mBtConfirm;

    String estimateId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("评估详情");
        // getStringExtra returns null when the intent carries no "id" extra.
        estimateId = getIntent().getStringExtra("id");
        loadDetail();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_estimatedetail;
    }

    /**
     * Each call shows loading and starts a new EstimateDetailLoadTask for this activity.
     */
    public void loadDetail() {
        showLoading();
        new EstimateDetailLoadTask(this).execute();
    }

    /**
     * Reached from the confirm button; shows loading before starting an EstimateConfirmTask, and
     * each further call starts another task.
     */
    public void confirmEstimate() {
        showLoading();
        new EstimateConfirmTask(this).execute();
    }

    @Override
    @OnClick(R.id.btn_confirm)
    public void onClick(View v) {
        super.onClick(v);
        // Only btn_confirm is handled; other ids do nothing after the superclass handler.
        switch (v.getId()) {
            case R.id.btn_confirm:
                confirmEstimate();
                break;
        }
    }

    /**
     * TargetApi only marks the method for lint's API-level checks; it adds no runtime version
     * guard.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void bindDetail(EstimateDetailInfo.DataEntity obj) {
        // Property name, building and room are joined with single spaces, e.g. "A 3 1201".
        mTvHouseName.setText(obj.getPropertyName() + " " + obj.getBuildingnum() + " " + obj.getRoomnum());
        mTvBank.setText(obj.getBankName());
        mTvName.setText(obj.getUserName());
        mTvMobile.setText(obj.getMobile());
        // The deal amount is labelled in yuan but the loan amount in ten-thousand yuan, so a loan
        // value of 150 shows as "150万元".
        mTvCprice.setText(obj.getDealAmount() + "元");
        mTvApplyprice.setText(obj.getLoanAmount() + "万元");
        mTvApplytime.setText(obj.getCreatetimeStr());

        // Statuses 1 to 6 each reveal a different set of views; any other value leaves the layout
        // as inflated. Views are only made visible here, never hidden, so binding a second record
        // on the same screen keeps sections shown for the first.
        switch (obj.getStatus()) {
            case 1:
                // Status 1 shows the in-progress text exactly as the layout sets it.
                mTvEsing.setVisibility(View.VISIBLE);
                break;
            case 2:
                mLlConfirmstate.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(obj.getContent())) {
                    mLlReply.setVisibility(View.VISIBLE);
                    mTvReply.setText(obj.getContent());
                }
                // The six amounts go through StringUtils.formatDecimal and get a yuan suffix; the
                // same six lines repeat in statuses 3 and 4.
                mTvTotal.setText(StringUtils.formatDecimal(obj.getAssessAmount()) + "元");
                mTvSlTotal.setText(StringUtils.formatDecimal(obj.getsLAssessAmount()) + "元");
                mTvDdlTotal.setText(StringUtils.formatDecimal(obj.getdDAssessAmount()) + "元");
                mTvTzcworth.setText(StringUtils.formatDecimal(obj.getTzcNetPrice()) + "元");
                mTvSlworth.setText(StringUtils.formatDecimal(obj.getSlNetPrice()) + "元");
                mTvDdlworth.setText(StringUtils.formatDecimal(obj.getDdNetPrice()) + "元");

                // Only status 2 shows the confirm button.
                mBtConfirm.setVisibility(View.VISIBLE);
                break;
            case 3:
                mTvTotal.setText(StringUtils.formatDecimal(obj.getAssessAmount()) + "元");
                mTvSlTotal.setText(StringUtils.formatDecimal(obj.getsLAssessAmount()) + "元");
                mTvDdlTotal.setText(StringUtils.formatDecimal(obj.getdDAssessAmount()) + "元");
                mTvTzcworth.setText(StringUtils.formatDecimal(obj.getTzcNetPrice()) + "元");
                mTvSlworth.setText(StringUtils.formatDecimal(obj.getSlNetPrice()) + "元");
                mTvDdlworth.setText(StringUtils.formatDecimal(obj.getDdNetPrice()) + "元");

                mLlConfirmstate.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(obj.getContent())) {
                    mLlReply.setVisibility(View.VISIBLE);
                    mTvReply.setText(obj.getContent());
                }
                // Status 3 adds the apply-state section with the first time; the second time view
                // stays hidden.
                mLlApplystate.setVisibility(View.VISIBLE);
                mTvTime1.setText(obj.getApplyTimeStr());
                break;
            case 4:
                mTvTotal.setText(StringUtils.formatDecimal(obj.getAssessAmount()) + "元");
                mTvSlTotal.setText(StringUtils.formatDecimal(obj.getsLAssessAmount()) + "元");
                mTvDdlTotal.setText(StringUtils.formatDecimal(obj.getdDAssessAmount()) + "元");
                mTvTzcworth.setText(StringUtils.formatDecimal(obj.getTzcNetPrice()) + "元");
                mTvSlworth.setText(StringUtils.formatDecimal(obj.getSlNetPrice()) + "元");
                mTvDdlworth.setText(StringUtils.formatDecimal(obj.getDdNetPrice()) + "元");

                mLlConfirmstate.setVisibility(View.VISIBLE);
                // Status 4 replaces the state image with the report drawable, converted to a
                // bitmap first.
                mIvlImg.setImageBitmap(BitmapUtil.drawableToBitmap(getResources().getDrawable(R.mipmap.estimate_report)));
                if (!TextUtils.isEmpty(obj.getContent())) {
                    mLlReply.setVisibility(View.VISIBLE);
                    mTvReply.setText(obj.getContent());
                }
                mLlApplystate.setVisibility(View.VISIBLE);
                mTvTime1.setText(obj.getApplyTimeStr());
                // The second time view is made visible only in status 4, where it shows the report
                // time.
                mTvTime2.setVisibility(View.VISIBLE);
                mTvTime2.setText(obj.getApplyReportTimeStr());
                break;
            case 5:
                mTvEsing.setVisibility(View.VISIBLE);
                // Statuses 5 and 6 reuse the in-progress text view for failure messages: the
                // estimate application failed, or the report application failed.
                mTvEsing.setText("申请评估失败");
                break;
            case 6:
                mTvEsing.setVisibility(View.VISIBLE);
                mTvEsing.setText("申请出评估报告失败");
                break;
        }
    }
}
