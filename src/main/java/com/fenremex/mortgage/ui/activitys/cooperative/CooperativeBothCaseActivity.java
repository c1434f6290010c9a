/*
 * Screen titled "确认买卖双方情况" (confirm buyer and seller details). It labels the first label/content
 * block of its layout "买方" (buyer) and the second "卖方" (seller).
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class CooperativeBothCaseActivity extends SwipeBackActivity {

    @Bind(R.id.tv_labe_1)
    TextView mTvLabe1;
    @Bind(R.id.tv_content_1)
    TextView mTvContent1;
    @Bind(R.id.tv_labe_2)
    TextView mTvLabe2;
    @Bind(R.id.tv_content_2)
    TextView mTvContent2;
    @Bind(R.id.tv_time)
    TextView mTvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("确认买卖双方情况");
        // These setText calls need the labels to be bound by the time super.onCreate returns;
        // otherwise they throw NullPointerException.
        mTvLabe1.setText("买方");
        mTvLabe2.setText("卖方");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_two_parties_case;
    }
}
