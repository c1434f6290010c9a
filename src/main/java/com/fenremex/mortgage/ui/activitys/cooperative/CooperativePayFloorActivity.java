/*
 * Screen titled 交楼（过水电） that reuses the maximum-loan layout. onCreate hides the first label and
 * sets the second label to 备注, which here has no trailing colon.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class CooperativePayFloorActivity extends SwipeBackActivity {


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
        super.onCreate(savedInstanceState);
        initTitleBar("交楼（过水电）");
        // GONE hides only the label and removes it from layout space; mTvContent1 is left as the
        // layout defines it.
        mTvLabe1.setVisibility(View.GONE);
        mTvLabe2.setText("备注");
    }
}
