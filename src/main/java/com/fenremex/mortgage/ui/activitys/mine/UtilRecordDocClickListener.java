/*
 * Passes a debounced click on the utility record screen to the activity's own onClick, which acts
 * on the view.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UtilRecordDocClickListener extends DebouncingOnClickListener {
    final UtilRecordActivity activity;
    final UtilRecordActivity$$ViewBinder binder;

    UtilRecordDocClickListener(UtilRecordActivity$$ViewBinder utilRecordActivity$$ViewBinder, UtilRecordActivity utilRecordActivity) {
        this.binder = utilRecordActivity$$ViewBinder;
        this.activity = utilRecordActivity;
    }

    /**
     * ButterKnife's base class filters out rapid repeat clicks before this method runs.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
