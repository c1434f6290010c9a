/*
 * Displays a screen titled for booking a queue number: it supplies the activity_appointment layout
 * and sets the title bar, and does nothing else.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.os.Bundle;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class AppointmentActivity extends SwipeBackActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appointment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("预约取号");
    }
}
