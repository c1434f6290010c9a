/*
 * Hides the soft input on any touch while the comment bar is visible, and returns false so the
 * touched view still receives and handles the event.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.MotionEvent;
import android.view.View;

class MyHelpTouchListener implements View.OnTouchListener {
    final MyHelpActivity activity;

    MyHelpTouchListener(MyHelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (activity.mLlComment.getVisibility() == View.VISIBLE) {
            activity.hideInput();
        }
        return false;
    }
}
