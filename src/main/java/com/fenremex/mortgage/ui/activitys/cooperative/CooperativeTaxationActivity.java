/*
 * Shows the tax calculation screen: the total, each tax and fee, and a remark are bound text
 * views. onCreate only sets the title, so these views keep the layout's own contents.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

/**
 * 计算税费
 */
public class CooperativeTaxationActivity extends SwipeBackActivity {


    @Bind(R.id.tv_total)
    TextView mTvTotal;//总额
    @Bind(R.id.tv_tax)
    TextView mTvTax;//增值税

    @Bind(R.id.tv_sales_tax)
    TextView mTvSalesTax;//营业税
    @Bind(R.id.tv_deed_tax)
    TextView mTvDeedTax;//契税

    @Bind(R.id.tv_trading)
    TextView mTvTrading;//交易服务
    @Bind(R.id.tv_registration)
    TextView mTvRegistration;//登记费

    @Bind(R.id.tv_mortgage)
    TextView mTvMortgage;//抵押费
    @Bind(R.id.tv_decals)
    TextView mTvDecals;//印花税

    @Bind(R.id.tv_remarks)
    TextView mTvRemarks;//备注
    /**
     * Bound to the right view of the title bar but not read anywhere in this class.
     */
    @Bind(R.id.title_tvright)
    TextView tvHeaderRight;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_taxation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title comes from initTitleBar, which needs the views bound by super.onCreate.
        initTitleBar("计算税费");
    }
}
