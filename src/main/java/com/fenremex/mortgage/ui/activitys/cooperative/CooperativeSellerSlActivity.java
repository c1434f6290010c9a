/*
 * Screen for the 卖方赎楼 step, showing a type line and three remarks/time pairs. Its ids carry an sl
 * prefix, separate from the remarks/time ids bound by CooperativeObtainActivity. onCreate only
 * sets the title and writes nothing to the bound views.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class CooperativeSellerSlActivity extends SwipeBackActivity {

    @Bind(R.id.tv_type)
    TextView mTvType;
    @Bind(R.id.tv_sl_remarks_1)
    TextView mTvRemarks1;
    @Bind(R.id.tv_sl_time_1)
    TextView mTvTime1;
    @Bind(R.id.tv_sl_remarks_2)
    TextView mTvRemarks2;
    @Bind(R.id.tv_sl_time_2)
    TextView mTvTime2;
    @Bind(R.id.tv_sl_remarks_3)
    TextView mTvRemarks3;
    @Bind(R.id.tv_sl_time_3)
    TextView mTvTime3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_seller_sl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("卖方赎楼");
    }
}
