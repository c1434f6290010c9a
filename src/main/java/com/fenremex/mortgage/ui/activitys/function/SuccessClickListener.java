/*
 * A debounced click handler that passes each clicked view to SuccessActivity.onClick. It keeps the
 * view binder and activity given at construction.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SuccessClickListener extends DebouncingOnClickListener {
    final SuccessActivity$$ViewBinder viewBinder;
    final SuccessActivity activity;

    SuccessClickListener(SuccessActivity$$ViewBinder viewbinder, SuccessActivity mainactivity)
    {
        super();
        viewBinder = viewbinder;
        activity = mainactivity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onClick(view);
    }
}
