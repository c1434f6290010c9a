/*
 * Watches the search box text and, when it becomes empty, shows the keyword grid again and hides
 * the results layout.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Brings the keyword grid back when the search box is cleared.
 */
class SearchTextWatcher implements TextWatcher {
    final AideSearchActivity activity;

    SearchTextWatcher(AideSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the empty case is handled; typing text leaves visibility to the activity, which
        // decides when results appear.
        if (s.length() == 0) {
            activity.mGvView.setVisibility(View.VISIBLE);
            activity.mLayoutContent.setVisibility(View.GONE);
        }
    }
}
