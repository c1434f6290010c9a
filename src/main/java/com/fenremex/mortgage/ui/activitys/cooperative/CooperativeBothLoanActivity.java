/*
 * Screen titled "买卖双方去银行申请贷款" (buyer and seller go to the bank to apply for a loan) with two
 * remark/time TextView pairs filled by its binder.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class CooperativeBothLoanActivity extends SwipeBackActivity {

    /**
     * These stay package-private so CooperativeBothLoanActivity$$ViewBinder can assign them
     * directly.
     */
    @Bind(R.id.tv_remarks_1)
    TextView mTvRemarks1;
    @Bind(R.id.tv_time_1)
    TextView mTvTime1;
    @Bind(R.id.tv_remarks_2)
    TextView mTvRemarks2;
    @Bind(R.id.tv_time_2)
    TextView mTvTime2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("买卖双方去银行申请贷款");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_two_parties_loan;
    }
}
