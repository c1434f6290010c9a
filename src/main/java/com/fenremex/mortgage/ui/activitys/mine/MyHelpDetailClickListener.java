/*
 * Debounced Butter Knife click listener that passes each accepted click on a bound
 * MyHelpDetailActivity view straight to the activity's onClick, with the view as argument.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyHelpDetailClickListener extends DebouncingOnClickListener {
    final MyHelpDetailActivity       activity;
    final MyHelpDetailActivity$$ViewBinder viewBinder;

    MyHelpDetailClickListener(MyHelpDetailActivity$$ViewBinder binder,MyHelpDetailActivity activity) {
        this.viewBinder=binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
