/*
 * A debounced click handler that hands the clicked view straight to DocSearchActivity.onClick. It
 * keeps the view binder and activity given at construction.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DocSearchClickListener extends DebouncingOnClickListener {
    final DocSearchActivity$$ViewBinder viewBinder;
    final DocSearchActivity activity;

    DocSearchClickListener(DocSearchActivity$$ViewBinder viewbinder, DocSearchActivity mainactivity)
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
