/*
 * Passes a debounced click on the estimate detail screen to the activity's own onClick, which acts
 * on the view.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EstimateDetailClickListener extends DebouncingOnClickListener {
    final EstimateDetailActivity activity;
    final EstimateDetailActivity$$ViewBinder binder;

    EstimateDetailClickListener(EstimateDetailActivity$$ViewBinder estimateDetailActivity$$ViewBinder, EstimateDetailActivity estimateDetailActivity) {
        this.binder = estimateDetailActivity$$ViewBinder;
        this.activity = estimateDetailActivity;
    }

    /**
     * ButterKnife's base class filters out rapid repeat clicks before this method runs.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
