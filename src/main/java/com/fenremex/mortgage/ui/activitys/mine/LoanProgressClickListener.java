/*
 * Passes a debounced click on a LoanProgressActivity view to the activity's onClick; the
 * DebouncingOnClickListener base drops rapid repeat clicks before doClick runs.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoanProgressClickListener extends DebouncingOnClickListener {
  final LoanProgressActivity$$ViewBinder binder;
  final LoanProgressActivity activity;

  LoanProgressClickListener(LoanProgressActivity$$ViewBinder binder, LoanProgressActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
