/*
 * Starts a search when the keyboard's send action or an Enter key event arrives. It stores the
 * trimmed text as the shared keyword before the refresh that runs the search.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final AideSearchActivity activity;

    SearchEditorActionListener(AideSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        boolean handled = false;
        // event is null for pure IME actions, so it is checked before its key code is read.
        // Returning true marks the action as consumed.
        if (actionId == EditorInfo.IME_ACTION_SEND
                || (null != event && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
        {
            activity.keyword = activity.mEdSearch.getText().toString().trim();
            activity.showLoading();
            activity.mSearchPtr.autoRefresh();
            // Writing the trimmed keyword back strips leading and trailing spaces from the visible
            // box.
            activity.mEdSearch.setText(activity.keyword);
            handled = true;
        }
        return handled;
    }
}
