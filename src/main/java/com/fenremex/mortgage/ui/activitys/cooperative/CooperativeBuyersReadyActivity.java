/*
 * Shows a screen with two remark/time TextView pairs filled by the generated binder. onCreate sets
 * only the title, so their text stays as the layout defines it.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

/**
 * 合作端    PS:        买方前期准备
 */
public class CooperativeBuyersReadyActivity extends SwipeBackActivity {
    @Bind(R.id.tv_remarks1)
    TextView mTvRemarks1;
    @Bind(R.id.tv_time1)
    TextView mTvTime1;
    @Bind(R.id.tv_remarks2)
    TextView mTvRemarks2;
    @Bind(R.id.tv_time2)
    TextView mTvTime2;

    /**
     * super.onCreate runs first, so the base class's setup is done before the title is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("买方前期准备");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_buyers_ready;
    }
}
