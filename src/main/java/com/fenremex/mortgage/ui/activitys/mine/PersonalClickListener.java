/*
 * Debounced Butter Knife click listener for PersonalActivity in which doClick forwards the clicked
 * view to the activity's onClick, which decides what the click does.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalClickListener extends DebouncingOnClickListener {
    final PersonalActivity       activity;
    final PersonalActivity$$ViewBinder viewBinder;

    PersonalClickListener(PersonalActivity$$ViewBinder binder,PersonalActivity activity) {
        this.viewBinder=binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
