/*
 * Same search trigger as the editor listener, fired by a generic action. It trims the box into
 * keyword, shows loading, starts the refresh and rewrites the box with the trimmed text.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import com.fenremex.mortgage.ui.widget.ActionListener;

class SearchRefreshListener implements ActionListener {
    final AideSearchActivity activity;

    SearchRefreshListener(AideSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.keyword = activity.mEdSearch.getText().toString().trim();
        activity.showLoading();
        activity.mSearchPtr.autoRefresh();
        activity.mEdSearch.setText(activity.keyword);
    }
}
