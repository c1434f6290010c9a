/*
 * Hides the input whenever the comment panel is visible and the watched view is touched. Returning
 * false leaves the touch unconsumed, so the view still scrolls or clicks as usual.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.view.MotionEvent;
import android.view.View;

class CommentPanelTouchListener implements View.OnTouchListener {
    final AideSearchActivity activity;

    CommentPanelTouchListener(AideSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if(activity.mLlComment.getVisibility()==View.VISIBLE){
            activity.hideInput();
        }
        return false;
    }
}
