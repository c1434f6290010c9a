/*
 * Passes every list item click to FunctionListActivity.onItemClick, with the adapter view, row
 * view, position and id unchanged. It holds the view binder and activity given at construction
 * and, unlike the click listeners here, has no debouncing.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;
import android.widget.AdapterView;

class FunctionListItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    FunctionListItemClickListener(FunctionListActivity$$ViewBinder viewbinder, FunctionListActivity mainactivity)
    {
        viewBinder = viewbinder;
        activity = mainactivity;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l){
        activity.onItemClick(adapterview, view, i, l);
    }

    final FunctionListActivity$$ViewBinder viewBinder;
    final FunctionListActivity activity;
}
