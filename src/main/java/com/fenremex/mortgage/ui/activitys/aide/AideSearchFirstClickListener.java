/*
 * One of two debounced click handlers for the search screen; each accepted click is forwarded
 * unchanged to the activity's onClick, and rapid repeats never reach it.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AideSearchFirstClickListener extends DebouncingOnClickListener {

    final AideSearchActivity$$ViewBinder binder;
    final AideSearchActivity activity;

    AideSearchFirstClickListener(AideSearchActivity$$ViewBinder binder, AideSearchActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
