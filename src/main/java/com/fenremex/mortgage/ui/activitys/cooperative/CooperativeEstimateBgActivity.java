/*
 * Shows a report screen with label, content and time TextViews. onCreate sets the title and then
 * overwrites the first label's text in code.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

/**
 * 合作端    PS:出评估报告
 */

public class CooperativeEstimateBgActivity extends SwipeBackActivity {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("出正式评估报告");
        // Replaces whatever text the layout gives mTvLabe1. This needs the field to be bound
        // already; if it is still null, this line throws NullPointerException.
        mTvLabe1.setText("出评估报告方式：");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_estimate_bg;
    }
}
