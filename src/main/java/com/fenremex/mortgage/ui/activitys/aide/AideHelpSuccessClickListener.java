/*
 * Debounced click handler for the help success screen: the ButterKnife base class drops rapid
 * repeat taps, and each accepted click goes to the activity's onClick.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AideHelpSuccessClickListener extends DebouncingOnClickListener {

    final AideHelpSuccessActivity$$ViewBinder binder;
    final AideHelpSuccessActivity activity;

    AideHelpSuccessClickListener(AideHelpSuccessActivity$$ViewBinder binder, AideHelpSuccessActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
