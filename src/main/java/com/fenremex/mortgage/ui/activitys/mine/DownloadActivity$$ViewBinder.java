/*
 * Binds DownloadActivity's mLvList field to its list view when ButterKnife binds the activity, and
 * clears it on unbind.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class DownloadActivity$$ViewBinder<T extends DownloadActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the field, if the id is absent; castView then casts the view
    // to the field's ListView type.
    view = finder.findRequiredView(source, 2131558724, "field 'mLvList'");
    target.mLvList = finder.castView(view, 2131558724, "field 'mLvList'");
  }

  @Override public void unbind(T target) {
    target.mLvList = null;
  }
}
