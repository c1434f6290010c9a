/*
 * Shows or hides the activity's mLlcPrice row from a toggle switch: switching on hides the row,
 * and switching off shows it again.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;

import com.fenremex.mortgage.ui.widget.toggle.zcw.togglebutton.ToggleListener;

class CpriceToggleListener implements ToggleListener {
    final HouseQueryActivity activity;

    CpriceToggleListener(HouseQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onToggle(boolean on) {
        if (on) {
            activity.mLlcPrice.setVisibility(View.GONE);
        } else {
            activity.mLlcPrice.setVisibility(View.VISIBLE);
        }
    }
}
