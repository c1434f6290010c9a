/*
 * Hands every result-list item click to SearchPropertyActivity.onItemClick, with the adapter view,
 * row view, position and id unchanged. It stores the view binder and activity given at
 * construction and applies no debouncing.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;
import android.widget.AdapterView;

class SearchPropertyItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    SearchPropertyItemClickListener(SearchPropertyActivity$$ViewBinder viewbinder, SearchPropertyActivity mainactivity)
    {
        viewBinder = viewbinder;
        activity = mainactivity;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l){
        activity.onItemClick(adapterview, view, i, l);
    }

    final SearchPropertyActivity$$ViewBinder viewBinder;
    final SearchPropertyActivity activity;

}
