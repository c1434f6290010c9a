/*
 * Debounced click listener that the binder installs on the login button. It forwards to the
 * activity's onClick, which branches on the view id.
 */
package com.fenremex.mortgage.ui.activitys.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuideLoginClickListener extends DebouncingOnClickListener {
    final GuideActivity$$ViewBinder binder;
    final GuideActivity activity;

    GuideLoginClickListener(GuideActivity$$ViewBinder binder, GuideActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
