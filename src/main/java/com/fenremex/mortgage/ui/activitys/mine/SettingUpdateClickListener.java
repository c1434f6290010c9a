/*
 * Debounced click listener that forwards the clicked view to the settings activity's onClick,
 * which tells views apart. The binder reference is kept but not used here.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding for a third settings view, debounced.
 */
class SettingUpdateClickListener extends DebouncingOnClickListener {
    final SettingActivity       activity;
    final SettingActivity$$ViewBinder viewBinder;

    SettingUpdateClickListener(SettingActivity$$ViewBinder binder,SettingActivity activity) {
        this.viewBinder=binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passes the clicked view unchanged; the activity's onClick decides the action from it.
        activity.onClick(view);
    }
}
