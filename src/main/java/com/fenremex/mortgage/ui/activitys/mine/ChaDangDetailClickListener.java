/*
 * Forwards each click on a view wired by ChaDangDetailActivity's binder to the activity's onClick.
 * ButterKnife's debouncing base class filters rapid repeat taps before doClick runs.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChaDangDetailClickListener extends DebouncingOnClickListener {
  final ChaDangDetailActivity$$ViewBinder binder;
  final ChaDangDetailActivity activity;

  ChaDangDetailClickListener(ChaDangDetailActivity$$ViewBinder binder, ChaDangDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity receives the tapped view and tells views apart by it.
    activity.onClick(view);
  }
}
