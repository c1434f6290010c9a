/*
 * Opens the soft keyboard for the comment box. As a runnable it can be posted to run later, and
 * SHOW_FORCED asks the system to show the keyboard even without an explicit user request.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
    final AideSearchActivity activity;

    ShowKeyboardRunnable(AideSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ((InputMethodManager) activity.mEdMsg.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(activity.mEdMsg, InputMethodManager.SHOW_FORCED);
    }
}
