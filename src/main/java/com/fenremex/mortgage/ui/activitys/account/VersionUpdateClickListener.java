/*
 * Debounced click listener that forwards the clicked view to the version activity's onClick. The
 * activity works out which view was clicked; the binder reference is only stored.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VersionUpdateClickListener extends DebouncingOnClickListener {
  final VersionActivity$$ViewBinder binder;

  final VersionActivity activity;

  VersionUpdateClickListener(VersionActivity$$ViewBinder binder, VersionActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
