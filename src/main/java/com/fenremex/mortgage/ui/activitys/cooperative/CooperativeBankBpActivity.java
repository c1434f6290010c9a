/*
 * Screen titled "银行报批" (bank approval submission) holding four remark/time TextView pairs that
 * CooperativeBankBpActivity$$ViewBinder assigns. The class itself only sets the title and names
 * its layout.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class CooperativeBankBpActivity extends SwipeBackActivity {
    /**
     * The fields are package-private, not private, because the binder writes them directly from
     * outside this class.
     */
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
        initTitleBar("银行报批");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_bank_bp;
    }
}
