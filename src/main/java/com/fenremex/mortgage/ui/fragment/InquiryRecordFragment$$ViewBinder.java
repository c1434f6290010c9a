/*
 * Binds InquiryRecordFragment's list, pull-to-refresh frame and content layout by id and casts
 * each to its field type. findRequiredView throws if an id is missing, so the layout must hold all
 * three.
 */
package com.fenremex.mortgage.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;

public class InquiryRecordFragment$$ViewBinder<T extends InquiryRecordFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_onelist, "field 'lvOnelist'");
    target.lvOnelist = finder.castView(view, R.id.lv_onelist, "field 'lvOnelist'");
    view = finder.findRequiredView(source, R.id.mPtr, "field 'mPtr'");
    target.mPtr = finder.castView(view, R.id.mPtr, "field 'mPtr'");
    view = finder.findRequiredView(source, R.id.mBaseLayout, "field 'mBaseLayout'");
    target.mBaseLayout = finder.castView(view, R.id.mBaseLayout, "field 'mBaseLayout'");
  }

  /**
   * Clears the same three fields so the fragment keeps no views after unbinding.
   */
  @Override public void unbind(T target) {
    target.lvOnelist = null;
    target.mPtr = null;
    target.mBaseLayout = null;
  }
}
