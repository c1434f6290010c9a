/*
 * Connects the two view fields of DocSearchDetailActivity to their layout views. bind looks up
 * each required view by id in the source and casts it into the target's field, and unbind sets
 * those same two fields back to null.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class DocSearchDetailActivity$$ViewBinder<T extends DocSearchDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558720, "field 'mLvList'");
    target.mLvList = finder.castView(view, 2131558720, "field 'mLvList'");
    view = finder.findRequiredView(source, 2131558719, "field 'mFramePtr'");
    target.mFramePtr = finder.castView(view, 2131558719, "field 'mFramePtr'");
  }

  @Override public void unbind(T target) {
    target.mLvList = null;
    target.mFramePtr = null;
  }
}
