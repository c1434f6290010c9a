/*
 * Relays taps on a CircleFragment view to fragment.onClick; the inherited
 * DebouncingOnClickListener logic filters out rapid repeat clicks before doClick is reached.
 */
package com.fenremex.mortgage.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CircleFragmentClickListener extends DebouncingOnClickListener {
  final CircleFragment$$ViewBinder binder;
  final CircleFragment fragment;

  CircleFragmentClickListener(CircleFragment$$ViewBinder binder, CircleFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
