/*
 * Shows a titled screen built only from the layout returned by getLayoutId; onCreate calls the
 * base class first and then sets the title.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

/**
 * 合作端    PS:        买方取新房产证
 */

public class CooperativeBuyersFczActivity extends SwipeBackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("买方取新房产证");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_buyers_fcz;
    }
}
