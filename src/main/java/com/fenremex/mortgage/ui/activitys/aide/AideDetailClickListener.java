/*
 * Click handler for the aide detail screen that forwards every accepted click to the activity's
 * onClick, while the ButterKnife base class suppresses rapid repeated clicks.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AideDetailClickListener extends DebouncingOnClickListener {

    final AideDetailActivity$$ViewBinder binder;
    final AideDetailActivity activity;

    AideDetailClickListener(AideDetailActivity$$ViewBinder binder, AideDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
