/*
 * Screen titled "新增业务员" (add salesperson) that only sets its title bar and returns its own layout
 * id; it has no fields and binds no views.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class CooperativeAddPeopleActivity extends SwipeBackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("新增业务员");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_add_people;
    }
}
