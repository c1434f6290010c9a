/*
 * Debounced Butter Knife click listener that hands each accepted click on a bound MyHelpActivity
 * view to the activity's onClick with that view.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyHelpClickListener extends DebouncingOnClickListener {
    final MyHelpActivity       activity;
    final MyHelpActivity$$ViewBinder viewBinder;

    MyHelpClickListener(MyHelpActivity$$ViewBinder binder,MyHelpActivity activity) {
        this.viewBinder=binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
