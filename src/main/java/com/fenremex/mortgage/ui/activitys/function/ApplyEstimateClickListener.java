/*
 * Forwards a debounced click from a view wired by ApplyEstimateActivity$$ViewBinder to
 * ApplyEstimateActivity.onClick; DebouncingOnClickListener drops rapid repeat taps before doClick
 * runs.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyEstimateClickListener extends DebouncingOnClickListener {
  final ApplyEstimateActivity$$ViewBinder binder;

  final ApplyEstimateActivity activity;

  ApplyEstimateClickListener(ApplyEstimateActivity$$ViewBinder binder, ApplyEstimateActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
