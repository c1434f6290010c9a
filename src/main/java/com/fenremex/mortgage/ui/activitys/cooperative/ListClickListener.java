/*
 * Forwards a debounced click on a CooperativeListActivity view to that activity's onClick; the
 * binder reference is stored but not used here.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ListClickListener extends DebouncingOnClickListener {
  final CooperativeListActivity$$ViewBinder binder;
  final CooperativeListActivity activity;

  ListClickListener(CooperativeListActivity$$ViewBinder binder, CooperativeListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
