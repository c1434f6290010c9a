/*
 * Forwards a debounced click from a view wired by HouseQueryActivity$$ViewBinder to
 * HouseQueryActivity.onClick once repeat taps have been filtered out.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HouseQueryClickListener7 extends DebouncingOnClickListener {
  final HouseQueryActivity$$ViewBinder binder;

  final HouseQueryActivity activity;

  HouseQueryClickListener7(HouseQueryActivity$$ViewBinder binder, HouseQueryActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
