/*
 * Forwards each click on a view wired by ModifyNameActivity's binder to the activity's onClick.
 * ButterKnife's debouncing base class filters rapid repeat taps before doClick runs.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyNameClickListener extends DebouncingOnClickListener {
  final ModifyNameActivity$$ViewBinder binder;
  final ModifyNameActivity activity;

  ModifyNameClickListener(ModifyNameActivity$$ViewBinder binder, ModifyNameActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity receives the tapped view and tells views apart by it.
    activity.onClick(view);
  }
}
