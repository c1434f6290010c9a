/*
 * A debounced click handler that hands every clicked view to FreeQueryActivity.onClick. It keeps
 * the view binder and activity given at construction.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FreeQueryClickListener extends DebouncingOnClickListener {
    final FreeQueryActivity$$ViewBinder viewBinder;
    final FreeQueryActivity activity;

    FreeQueryClickListener(FreeQueryActivity$$ViewBinder viewbinder, FreeQueryActivity mainactivity)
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
