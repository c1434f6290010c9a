/*
 * Screen showing the result of one house price enquiry, identified by the enquiryId intent extra.
 * Loading runs HouseQueryDetailTask twice over: on creation with the loading view, and on each
 * pull-to-refresh without it. The EventBus subscriber onEventMainThread renders the details: it
 * fills the summary fields and rebuilds one row per valuation report. The apply button sends the
 * current intent, plus detailInfo, to ApplyEstimateActivity.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.HouseQueryDetailInfo;
import com.fenremex.mortgage.ui.ABasePtrListActivity;
import com.fenremex.mortgage.utlis.StatisticsApi;
import com.fenremex.mortgage.utlis.StringUtils;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.math.BigDecimal;

/**
 * <pre>
 *     desc   : 询价详情
 * </pre>
 */
public class HouseQueryDetailActivity extends ABasePtrListActivity {
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.ll_addlinear)
    LinearLayout mLlAddlinear;
    @Bind(R.id.tv_area)
    TextView mTvArea;
    @Bind(R.id.tv_obligee)
    TextView mTvObligee;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.tv_cprice)
    TextView mTvCprice;
    @Bind(R.id.tv_term)
    TextView mTvTerm;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_bank)
    TextView mTvBank;
    @Bind(R.id.bt_apply)
    Button mBtApply;
    @Bind(R.id.ptr_frameLayout)
    PtrClassicFrameLayout mPtrFrameLayout;
    @Bind(R.id.ll_cprice)
    LinearLayout mLlCprice;
    /**
     * Read from the intent in onCreate; it is -1 when the extra is absent.
     */
    int enquiryId;
    /**
     * Created empty in onCreate and sent as the "data" extra when applying. The parameter of the
     * same name in onEventMainThread shadows it, so that method reads the event object, not this
     * field.
     */
    HouseQueryDetailInfo.DataEntity detailInfo;

    @Override
    public void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_query_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("询价详情");
        enquiryId = getIntent().getIntExtra("enquiryId", -1);
        detailInfo = new HouseQueryDetailInfo.DataEntity();
        // The first load shows the loading view; refreshes go through loadData(PtrFrameLayout)
        // without it.
        loadData(true);
        // Replaces the pull-to-refresh header with a custom layout and registers this activity,
        // through its ABasePtrListActivity base, as the refresh handler.
        LinearLayout mCustomHeader = (LinearLayout) View.inflate(activity, R.layout.ptr_loading_header, null);
        mPtrFrameLayout.setHeaderView(mCustomHeader);
        mPtrFrameLayout.setPtrHandler(this);
    }


    /**
     * Refresh path: reloads without calling showLoading.
     */
    @Override
    public void loadData(PtrFrameLayout ptrFrameLayout) {
        loadData(false);
    }

    public void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            showLoading();
        }
        // Each call builds a new HouseQueryDetailTask bound to this activity. The Void array is
        // empty, so any input comes from the activity itself.
        new HouseQueryDetailTask(this).execute(new Void[0]);
    }

    @Override
    @OnClick({R.id.bt_apply})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.bt_apply:
                // Reuses the intent that started this screen, so its extras, such as enquiryId,
                // travel on to ApplyEstimateActivity along with the added data extra.
                Intent intent = getIntent();
                intent.setClass(activity, ApplyEstimateActivity.class);
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("13"));
                intent.putExtra("data", detailInfo);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    /**
     * The detail screen has no paging, so load-more does nothing.
     */
    @Override
    public void loadMore() {

    }

    /**
     * EventBus订阅
     *
     * @param detailInfo
     */
    public void onEventMainThread(HouseQueryDetailInfo.DataEntity detailInfo) {
        // An assessFlag of 1 hides the apply button; any other value leaves its visibility
        // unchanged, so once hidden it stays hidden through later refreshes.
        if (detailInfo.getAssessFlag() == 1) {
            mBtApply.setVisibility(View.GONE);
        }
        // Property name, building number and room number are joined with no separator between
        // them.
        mTvName.setText(detailInfo.getPropertyname() + detailInfo.getBuildingnum() + detailInfo.getRoomnum());
        mTvBank.setText(detailInfo.getBankName());
        mTvArea.setText(detailInfo.getArea() + "㎡");
        mTvObligee.setText(detailInfo.getObligee());
        mTvPrice.setText(StringUtils.formatNumber(detailInfo.getPrice()) + "元");
        // A zero transaction price hides the row, but the text below is still set; a non-zero
        // value never re-shows a row hidden by an earlier refresh.
        if (detailInfo.getTransactionprice() == 0) {
            mLlCprice.setVisibility(View.GONE);
        }
        mTvCprice.setText(StringUtils.formatNumber(detailInfo.getTransactionprice()) + "元");
        // A range of "0" shows the under-two-years label; any other value shows the two-years
        // label.
        mTvTerm.setText(detailInfo.getRange().equals("0") ? "未满两年" : "满两年");
        mTvTime.setText(detailInfo.getCreatetimestr());
        // Clears rows from any earlier load before adding one row per report, so a refresh does
        // not duplicate them.
        mLlAddlinear.removeAllViews();
        for (int i = 0; i < detailInfo.getEnquiryReportList().size(); i++) {
            HouseQueryDetailInfo.DataEntity.EnquiryReportListEntity enquiryReport = detailInfo.getEnquiryReportList().get(i);
            // Each report gets a fresh item layout; inside this loop, the local mTvPrice shadows
            // the activity field of the same name.
            View location = LayoutInflater.from(activity).inflate(R.layout.house_query_detail_item, null);
            TextView mTvLocation = (TextView) location.findViewById(R.id.tv_location);
            TextView mTvValue = (TextView) location.findViewById(R.id.tv_value);
            TextView mTvMaxvalue = (TextView) location.findViewById(R.id.tv_maxvalue);
            TextView mTvPrice = (TextView) location.findViewById(R.id.tv_price);
            TextView mTvTax = (TextView) location.findViewById(R.id.tv_tax);
            TextView mTvMaxloan = (TextView) location.findViewById(R.id.tv_maxloan);
            TextView mTvUnknown = (TextView) location.findViewById(R.id.tv_unknown);

            // Reports whose company string contains the literal checked here get the bg_shilian
            // icon. All others get bg_promote and, while the enquiry status is 0, a visible
            // price-unknown notice.
            if (enquiryReport.getCompany().contains("世联")) {
                Drawable drawable = getResources().getDrawable(R.mipmap.bg_shilian);
                // setCompoundDrawables uses the drawable's own bounds, so the drawable is sized to
                // its minimum width and height first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mTvLocation.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = getResources().getDrawable(R.mipmap.bg_promote);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mTvLocation.setCompoundDrawables(drawable, null, null, null);
                if (detailInfo.getStatus() == 0) {
                    mTvUnknown.setVisibility(View.VISIBLE);
                    mTvUnknown.setText(getString(R.string.tv_price_unknown));
                }
            }
            mTvLocation.setCompoundDrawablePadding(5);
            mTvLocation.setText(enquiryReport.getCompany());
            // value holds totalPrice for tv_value, tax holds netPrice for tv_maxvalue, and price
            // holds the tax amount for tv_tax.
            BigDecimal value = new BigDecimal(enquiryReport.getTotalPrice());
            BigDecimal tax = new BigDecimal(enquiryReport.getNetPrice());
            BigDecimal price = new BigDecimal(enquiryReport.getTax());
            mTvValue.setText(StringUtils.addThousandsSeparator(value.toString()) + "元");
            mTvMaxvalue.setText(StringUtils.addThousandsSeparator(tax.toString()) + "元");
            mTvPrice.setText(StringUtils.addThousandsSeparator(enquiryReport.getUnitPrice() + "") + "元");
            mTvTax.setText(StringUtils.addThousandsSeparator(price.toString()) + "元");
            // Max loan is labelled in 万元 rather than 元, so the raw value is shown in that larger
            // unit.
            mTvMaxloan.setText(StringUtils.addThousandsSeparator(enquiryReport.getMaxLoanPrice() + "") + "万元");
            mLlAddlinear.addView(location);
        }
    }
}
