/*
 * Clears the pending reply target and hides the comment panel. It runs on the UI thread, posted by
 * the outer runnable.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.view.View;

class CommentHideUiRunnable implements Runnable {
    final CommentHideRunnable parent;

    CommentHideUiRunnable(CommentHideRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.replyTarget = null;
        parent.activity.mLlComment.setVisibility(View.GONE);
    }
}
