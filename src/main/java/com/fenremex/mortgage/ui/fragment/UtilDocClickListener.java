/*
 * Sends taps on a UtilFragment entry to fragment.onClick, with the inherited debounce discarding
 * rapid repeated clicks first.
 */
package com.fenremex.mortgage.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UtilDocClickListener extends DebouncingOnClickListener {
  final UtilFragment$$ViewBinder binder;
  final UtilFragment fragment;

  UtilDocClickListener(UtilFragment$$ViewBinder binder, UtilFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
