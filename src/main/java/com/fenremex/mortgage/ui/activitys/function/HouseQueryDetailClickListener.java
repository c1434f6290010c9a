/*
 * A debounced click handler that forwards each clicked view to HouseQueryDetailActivity.onClick,
 * where the per-view behaviour lives. It keeps the view binder and activity given at construction.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HouseQueryDetailClickListener extends DebouncingOnClickListener {
    final HouseQueryDetailActivity$$ViewBinder viewBinder;
    final HouseQueryDetailActivity activity;

    HouseQueryDetailClickListener(HouseQueryDetailActivity$$ViewBinder viewbinder, HouseQueryDetailActivity mainactivity)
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
