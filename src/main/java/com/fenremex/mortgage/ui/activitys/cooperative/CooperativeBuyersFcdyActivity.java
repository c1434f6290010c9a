/*
 * Shows a titled screen whose content comes from the layout returned by getLayoutId. The generated
 * binder fills six TextView fields, but onCreate only sets the title.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

/**
 * 合作端    PS:买方做房产抵押
 */

public class CooperativeBuyersFcdyActivity extends SwipeBackActivity {
    /**
     * Filled by the generated binder; stays null until its bind has run for this activity.
     */
    @Bind(R.id.tv_serial)
    TextView mTvSerial;
    @Bind(R.id.tv_handle_time)
    TextView mTvHandleTime;
    @Bind(R.id.tv_remarks1)
    TextView mTvRemarks1;
    @Bind(R.id.tv_time1)
    TextView mTvTime1;
    @Bind(R.id.tv_remarks2)
    TextView mTvRemarks2;
    @Bind(R.id.tv_time2)
    TextView mTvTime2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("买方做房产抵押");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_buyer_fcdy;
    }
}
