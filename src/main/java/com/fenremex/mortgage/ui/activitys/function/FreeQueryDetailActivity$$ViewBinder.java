/*
 * Connects the two view fields of FreeQueryDetailActivity to their layout views. bind finds each
 * required view by id in the source and casts it into the target's field, and unbind sets both
 * fields back to null.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FreeQueryDetailActivity$$ViewBinder<T extends FreeQueryDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558901, "field 'mLvList'");
    target.mLvList = finder.castView(view, 2131558901, "field 'mLvList'");
    view = finder.findRequiredView(source, 2131558900, "field 'mFramePtr'");
    target.mFramePtr = finder.castView(view, 2131558900, "field 'mFramePtr'");
  }

  @Override public void unbind(T target) {
    target.mLvList = null;
    target.mFramePtr = null;
  }
}
