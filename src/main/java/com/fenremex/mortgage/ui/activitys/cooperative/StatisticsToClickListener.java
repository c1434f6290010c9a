/*
 * Attached to tv_to by the statistics ViewBinder. Each debounced click goes to the activity's
 * onClick, which clears isFromSelected and opens the shared date picker. The binder is kept but
 * never read.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StatisticsToClickListener extends DebouncingOnClickListener {
  final CooperativeStatisticsActivity$$ViewBinder binder;
  final CooperativeStatisticsActivity activity;

  StatisticsToClickListener(CooperativeStatisticsActivity$$ViewBinder binder,
                            CooperativeStatisticsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
