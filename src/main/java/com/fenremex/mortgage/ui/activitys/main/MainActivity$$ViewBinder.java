/*
 * Binds the main screen's two views to the activity's fields. bind looks up each required view by
 * id in the source and casts it to the field's type, and unbind clears both fields.
 */
package com.fenremex.mortgage.ui.activitys.main;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558859, "field 'mFrameContainer'");
    target.mFrameContainer = finder.castView(view, 2131558859, "field 'mFrameContainer'");
    view = finder.findRequiredView(source, 2131558860, "field 'mBottomview'");
    target.mBottomview = finder.castView(view, 2131558860, "field 'mBottomview'");
  }

  @Override public void unbind(T target) {
    target.mFrameContainer = null;
    target.mBottomview = null;
  }
}
