/*
 * Posts ClearCommentRunnable to the activity's UI thread, so this runnable itself may be run from
 * any thread.
 */
package com.fenremex.mortgage.ui.activitys.mine;

class HideCommentRunnable implements Runnable {
    final MyHelpActivity owner;

    HideCommentRunnable(MyHelpActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new ClearCommentRunnable(this));
    }
}
