/*
 * Screen for the 确定最高可贷金额 step, with two label/content rows and a time field; getLayoutId supplies
 * the layout, and onCreate sets the title and both label texts.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class CooperativeMaxLoanActivity extends SwipeBackActivity {


    @Bind(R.id.tv_labe1)
    TextView mTvLabe1;
    @Bind(R.id.tv_content1)
    TextView mTvContent1;
    @Bind(R.id.tv_labe2)
    TextView mTvLabe2;
    @Bind(R.id.tv_content2)
    TextView mTvContent2;
    @Bind(R.id.tv_time)
    TextView mTvTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_max_loan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The labels are written right after super.onCreate, so they must already be bound by then
        // or setText would hit null fields.
        super.onCreate(savedInstanceState);
        initTitleBar("确定最高可贷金额");
        mTvLabe1.setText("最高可贷：");
        mTvLabe2.setText("备注：");
    }
}
