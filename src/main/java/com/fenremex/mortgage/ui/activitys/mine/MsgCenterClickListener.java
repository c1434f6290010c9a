/*
 * Butter Knife click listener for MsgCenterActivity that extends DebouncingOnClickListener, which
 * drops further clicks until the main thread re-enables it, then forwards the view to the
 * activity's onClick.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MsgCenterClickListener extends DebouncingOnClickListener {
    final MsgCenterActivity       activity;
    final MsgCenterActivity$$ViewBinder viewBinder;

    MsgCenterClickListener(MsgCenterActivity$$ViewBinder binder,MsgCenterActivity activity) {
        this.viewBinder=binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
