/*
 * Built from the view binder and IntegrationFragment. doClick runs only for the clicks the
 * debouncing base accepts, and it hands the clicked view on unchanged, so the fragment's onClick
 * chooses its action by which view arrives.
 */
package com.fenremex.mortgage.ui.fragment.calculator;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to IntegrationFragment.onClick; the debouncing base drops rapid repeated clicks.
 */
class IntegrationTimeClickListener extends DebouncingOnClickListener {
  final IntegrationFragment$$ViewBinder binder;
  final IntegrationFragment fragment;

  IntegrationTimeClickListener(IntegrationFragment$$ViewBinder binder, IntegrationFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.onClick(p0);
  }
}
