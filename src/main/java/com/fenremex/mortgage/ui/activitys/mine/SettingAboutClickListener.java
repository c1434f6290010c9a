/*
 * Debounced click listener that forwards the clicked view to the settings activity's onClick,
 * which tells views apart. The binder reference is kept but not used here.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding for a fourth settings view, debounced.
 */
class SettingAboutClickListener extends DebouncingOnClickListener {
    final SettingActivity       activity;
    final SettingActivity$$ViewBinder viewBinder;

    SettingAboutClickListener(SettingActivity$$ViewBinder binder,SettingActivity activity) {
        this.viewBinder=binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view itself is passed on, so one onClick handles every settings view by checking its
        // id.
        activity.onClick(view);
    }
}
