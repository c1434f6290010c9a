/*
 * Passes a debounced click on the archive record screen to the activity's own onClick, which
 * decides what to do from the view.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChaDangRecordDeleteClickListener extends DebouncingOnClickListener {
    final ChaDangRecordActivity activity;
    final ChaDangRecordActivity$$ViewBinder binder;

    ChaDangRecordDeleteClickListener(ChaDangRecordActivity$$ViewBinder chaDangRecordActivity$$ViewBinder, ChaDangRecordActivity chaDangRecordActivity) {
        this.binder = chaDangRecordActivity$$ViewBinder;
        this.activity = chaDangRecordActivity;
    }

    /**
     * ButterKnife's base class filters out rapid repeat clicks before this method runs.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
