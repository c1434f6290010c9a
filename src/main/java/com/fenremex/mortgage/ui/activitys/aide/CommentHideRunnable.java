/*
 * Moves the hiding of the comment panel onto the UI thread, because views may only be changed
 * there.
 */
package com.fenremex.mortgage.ui.activitys.aide;

class CommentHideRunnable implements Runnable {
    final AideSearchActivity activity;

    CommentHideRunnable(AideSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.activity.runOnUiThread(new CommentHideUiRunnable(this));
    }
}
