/*
 * Forwards clicks from a view bound by CooperativeStatisticsActivity$$ViewBinder to the activity's
 * onClick. ButterKnife's debouncing base class filters rapid repeat clicks before doClick runs.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CooperativeBackClickListener extends DebouncingOnClickListener {
  private final CooperativeStatisticsActivity$$ViewBinder binder;
  private final CooperativeStatisticsActivity activity;

  CooperativeBackClickListener(CooperativeStatisticsActivity$$ViewBinder binder, CooperativeStatisticsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
