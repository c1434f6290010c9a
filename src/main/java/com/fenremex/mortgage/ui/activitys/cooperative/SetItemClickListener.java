/*
 * Passes list item clicks unchanged (parent, view, position and id) to
 * CooperativeSetActivity.onItemClick. Unlike the click listeners here it has no debouncing, and
 * the binder is stored but unused.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;
import android.widget.AdapterView;

class SetItemClickListener implements AdapterView.OnItemClickListener {
  final CooperativeSetActivity$$ViewBinder binder;
  final CooperativeSetActivity activity;

  SetItemClickListener(CooperativeSetActivity$$ViewBinder binder, CooperativeSetActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.onItemClick(parent, view, position, id);
  }
}
