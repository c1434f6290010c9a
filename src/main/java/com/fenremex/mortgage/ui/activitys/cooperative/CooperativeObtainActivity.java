/*
 * Screen for the 赎楼取证 step that shows three remark and time rows. It only supplies its layout and
 * sets the title. The six bound TextViews keep whatever the layout gives them, since no code here
 * writes to them.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class CooperativeObtainActivity extends SwipeBackActivity {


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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_obtain;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("赎楼取证");
    }
}
