/*
 * Screen titled "银行放款" (bank loan disbursement) with five TextView fields filled by its binder; it
 * sets nothing beyond the title.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class CooperativeBankFkActivity extends SwipeBackActivity {

    /**
     * These names must match the fields assigned in CooperativeBankFkActivity$$ViewBinder;
     * renaming one here without changing the binder breaks the build.
     */
    @Bind(R.id.tv_remarks_1)
    TextView mTvRemarks1;
    @Bind(R.id.tv_time_1)
    TextView mTvTime1;
    @Bind(R.id.tv_text_1)
    TextView mTvText1;
    @Bind(R.id.tv_text_2)
    TextView mTvText2;
    @Bind(R.id.tv_time_2)
    TextView mTvTime2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("银行放款");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_bank_fk;
    }
}
