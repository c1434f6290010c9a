/*
 * One of two debounced click handlers for the help screen: rapid repeat taps are dropped, and
 * doClick passes each accepted view straight to the activity's onClick.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AideHelpFirstClickListener extends DebouncingOnClickListener {

    final AideHelpActivity$$ViewBinder binder;
    final AideHelpActivity activity;

    AideHelpFirstClickListener(AideHelpActivity$$ViewBinder binder, AideHelpActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
