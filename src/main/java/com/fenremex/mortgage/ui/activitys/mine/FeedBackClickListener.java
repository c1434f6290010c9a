/*
 * Passes a debounced click on the feedback screen to the activity's own onClick, which acts on the
 * view.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedBackClickListener extends DebouncingOnClickListener {
    final FeedBackActivity activity;
    final FeedBackActivity$$ViewBinder binder;

    FeedBackClickListener(FeedBackActivity$$ViewBinder feedBackActivity$$ViewBinder, FeedBackActivity feedBackActivity) {
        this.binder = feedBackActivity$$ViewBinder;
        this.activity = feedBackActivity;
    }

    /**
     * ButterKnife's base class filters out rapid repeat clicks before this method runs.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
