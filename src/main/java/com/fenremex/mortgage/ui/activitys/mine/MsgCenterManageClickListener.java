/*
 * Second debounced click listener created by MsgCenterActivity's view binder, which routes to the
 * same onClick as MsgCenterClickListener and passes the clicked view so the activity can branch on
 * it.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MsgCenterManageClickListener extends DebouncingOnClickListener {
    final MsgCenterActivity       activity;
    final MsgCenterActivity$$ViewBinder viewBinder;

    MsgCenterManageClickListener(MsgCenterActivity$$ViewBinder binder,MsgCenterActivity activity) {
        this.viewBinder=binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
