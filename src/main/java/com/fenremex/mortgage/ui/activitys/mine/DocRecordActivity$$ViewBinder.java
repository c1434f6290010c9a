/*
 * Binds the document-query record screen's list and base layout to the activity's fields by id,
 * failing if either is missing, and clears both fields on unbind.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class DocRecordActivity$$ViewBinder<T extends DocRecordActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558562, "field 'mLvList'");
    target.mLvList = finder.castView(view, 2131558562, "field 'mLvList'");
    view = finder.findRequiredView(source, 2131558561, "field 'mLayoutBase'");
    target.mLayoutBase = finder.castView(view, 2131558561, "field 'mLayoutBase'");
  }

  @Override public void unbind(T target) {
    target.mLvList = null;
    target.mLayoutBase = null;
  }
}
