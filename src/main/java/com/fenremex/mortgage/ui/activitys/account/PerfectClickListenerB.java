/*
 * Click listener for PerfectActivity that relies on ButterKnife's DebouncingOnClickListener to
 * debounce repeated clicks, and passes each accepted click, with its View, straight to the
 * activity's onClick.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PerfectClickListenerB extends DebouncingOnClickListener {
    final PerfectActivity$$ViewBinder binder;
    final PerfectActivity activity;

    PerfectClickListenerB(PerfectActivity$$ViewBinder perfectActivityViewBinder,  PerfectActivity perfectActivity) {
        this.binder = perfectActivityViewBinder;
        this.activity = perfectActivity;
    }

    @Override
    public void doClick(View view) {

        activity.onClick(view);
    }

}
