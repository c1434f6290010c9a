/*
 * A debounced click handler that forwards the clicked view to DocSearchActivity.onClick, so the
 * activity decides what each view does. It keeps the view binder and activity given at
 * construction.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DocSearchCancelClickListener extends DebouncingOnClickListener {
    final DocSearchActivity$$ViewBinder viewBinder;
    final DocSearchActivity activity;

    DocSearchCancelClickListener(DocSearchActivity$$ViewBinder viewbinder, DocSearchActivity mainactivity)
    {
        super();
        viewBinder = viewbinder;
        activity = mainactivity;
    }

    @Override
    public void doClick(View view)
    {
        // The view is passed through unchanged.
        activity.onClick(view);
    }
}
