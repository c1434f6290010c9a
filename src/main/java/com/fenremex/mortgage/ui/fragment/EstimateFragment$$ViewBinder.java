/*
 * Binds EstimateFragment's list view, pull-to-refresh frame and base content layout by id into its
 * fields, failing if any id is absent from the source. unbind clears all three fields.
 */
package com.fenremex.mortgage.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;

public class EstimateFragment$$ViewBinder<T extends EstimateFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    target.lvOnelist = finder.castView((View) finder.findRequiredView(source, R.id.lvOnelist, "field 'lvOnelist'"), R.id.lvOnelist, "field 'lvOnelist'");
    target.mPtr = finder.castView((View) finder.findRequiredView(source, R.id.m_ptr, "field 'mPtr'"), R.id.m_ptr, "field 'mPtr'");
    target.mBaseLayout = finder.castView((View) finder.findRequiredView(source, R.id.mBaseLayout, "field 'mBaseLayout'"), R.id.mBaseLayout, "field 'mBaseLayout'");
  }

  /**
   * Clearing the fields drops the fragment's references to these views once its view is released.
   */
  @Override public void unbind(T target) {
    target.lvOnelist = null;
    target.mPtr = null;
    target.mBaseLayout = null;
  }
}
