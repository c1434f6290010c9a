/*
 * Relays a tap on a UtilFragment view to the fragment's onClick once DebouncingOnClickListener has
 * filtered out rapid repeat taps.
 */
package com.fenremex.mortgage.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UtilCalculatorClickListener extends DebouncingOnClickListener {
  final UtilFragment$$ViewBinder binder;
  final UtilFragment fragment;

  UtilCalculatorClickListener(UtilFragment$$ViewBinder binder, UtilFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
