package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

/**
 * 合作端    PS:赎楼取证
 */

public class CooperativeForeclosureActivity extends SwipeBackActivity {

    /**
     * Only sets the title. The page content comes entirely from the layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("赎楼取证");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_foreclosure;
    }
}
