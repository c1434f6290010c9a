/*
 * Shows a titled screen built only from the layout returned by getLayoutId, with no fields and no
 * logic beyond setting the title in onCreate.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

/**
 * 合作端    PS:编辑业务员
 */

public class CooperativeEditActivity extends SwipeBackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("编辑业务员");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_edit;
    }
}
