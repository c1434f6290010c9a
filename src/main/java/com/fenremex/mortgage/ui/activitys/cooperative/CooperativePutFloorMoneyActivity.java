/*
 * Screen for the 放赎楼款 step that reuses the maximum-loan layout and relabels it. The first row
 * reads 赎楼金额 and the second reads 备注, while the content and time views are left untouched.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class CooperativePutFloorMoneyActivity extends SwipeBackActivity {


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
        initTitleBar("放赎楼款");
        // The labels are set in code, so each screen sharing this layout can show its own wording.
        mTvLabe1.setText("赎楼金额：");
        mTvLabe2.setText("备注：");
    }
}
