/*
 * Attached to tv_from by the statistics ViewBinder. Once butterknife's debouncing has dropped
 * repeated taps, it calls the activity's onClick, which sets isFromSelected and opens the date
 * picker. The binder is stored but unused.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StatisticsFromClickListener extends DebouncingOnClickListener {
  final CooperativeStatisticsActivity$$ViewBinder binder;
  final CooperativeStatisticsActivity activity;

  StatisticsFromClickListener(CooperativeStatisticsActivity$$ViewBinder binder,
                              CooperativeStatisticsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
