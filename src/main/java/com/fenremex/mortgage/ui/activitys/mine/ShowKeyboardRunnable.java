/*
 * Opens the soft keyboard on MyHelpActivity's comment field, getting the InputMethodManager from
 * the field's own context.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
    final MyHelpActivity activity;

    ShowKeyboardRunnable(MyHelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 显示软键盘
        InputMethodManager imm =
                (InputMethodManager) activity.mEdMsg.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is explicitly hidden, rather than closing it
        // when the field loses focus.
        imm.showSoftInput(activity.mEdMsg, InputMethodManager.SHOW_FORCED);
    }
}
