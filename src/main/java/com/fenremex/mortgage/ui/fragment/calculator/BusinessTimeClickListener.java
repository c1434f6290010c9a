/*
 * Built from the view binder and BusinessFragment. doClick runs only for the clicks the debouncing
 * base accepts, and it hands the view on unchanged, so the fragment's onClick chooses its action
 * by which view arrives.
 */
package com.fenremex.mortgage.ui.fragment.calculator;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to BusinessFragment.onClick; the debouncing base drops rapid repeated clicks.
 */
class BusinessTimeClickListener extends DebouncingOnClickListener {
  final BusinessFragment$$ViewBinder binder;
  final BusinessFragment fragment;

  BusinessTimeClickListener(BusinessFragment$$ViewBinder binder, BusinessFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.onClick(p0);
  }
}
