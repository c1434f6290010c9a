/*
 * Fourth debounced listener bound by PersonalActivity's view binder, which forwards each accepted
 * click, together with its view, to the activity's shared onClick method.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalClickListener4 extends DebouncingOnClickListener {
    final PersonalActivity       activity;
    final PersonalActivity$$ViewBinder viewBinder;

    PersonalClickListener4(PersonalActivity$$ViewBinder binder,PersonalActivity activity) {
        this.viewBinder=binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
