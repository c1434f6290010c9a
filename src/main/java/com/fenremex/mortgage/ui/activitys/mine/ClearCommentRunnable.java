/*
 * Runs on the UI thread after HideCommentRunnable posts it, and clears MyHelpActivity's selected
 * entry and hides its comment bar.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

class ClearCommentRunnable implements Runnable {
    final HideCommentRunnable owner;

    ClearCommentRunnable(HideCommentRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.mSelectedEntity = null;
        owner.owner.mLlComment.setVisibility(View.GONE);
    }
}
