/*
 * Debounced Butter Knife click listener that forwards each accepted click on a bound
 * SettingActivity view to the activity's onClick, with the clicked view.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener extends DebouncingOnClickListener {
    final SettingActivity       activity;
    final SettingActivity$$ViewBinder viewBinder;

    SettingClickListener(SettingActivity$$ViewBinder binder,SettingActivity activity) {
        this.viewBinder=binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
