/*
 * Screen titled "过户" (ownership transfer) holding sixteen TextView fields that
 * CooperativeAssignedActivity$$ViewBinder assigns. onCreate sets only the title, and this class
 * never reads or writes the fields itself.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class CooperativeAssignedActivity extends SwipeBackActivity {

    /**
     * The fields are package-private rather than private because the binder in this package
     * assigns target.mTvTaxation and the rest directly. Renaming a field here without changing the
     * binder breaks the build.
     */
    @Bind(R.id.tv_taxation)
    TextView mTvTaxation;
    @Bind(R.id.tv_tax)
    TextView mTvTax;
    @Bind(R.id.tv_salestax)
    TextView mTvSalestax;
    @Bind(R.id.tv_deedtax)
    TextView mTvDeedtax;
    @Bind(R.id.tv_transaction)
    TextView mTvTransaction;
    @Bind(R.id.tv_dj_price)
    TextView mTvDjPrice;
    @Bind(R.id.tv_dy_price)
    TextView mTvDyPrice;
    @Bind(R.id.tv_thua)
    TextView mTvThua;
    @Bind(R.id.tv_remarks_1)
    TextView mTvRemarks1;
    @Bind(R.id.tv_time_1)
    TextView mTvTime1;
    @Bind(R.id.tv_remarks_2)
    TextView mTvRemarks2;
    @Bind(R.id.tv_time_2)
    TextView mTvTime2;
    @Bind(R.id.tv_remarks_3)
    TextView mTvRemarks3;
    @Bind(R.id.tv_time_3)
    TextView mTvTime3;
    @Bind(R.id.tv_remarks_4)
    TextView mTvRemarks4;
    @Bind(R.id.tv_time_4)
    TextView mTvTime4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("过户");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_assigned;
    }
}
