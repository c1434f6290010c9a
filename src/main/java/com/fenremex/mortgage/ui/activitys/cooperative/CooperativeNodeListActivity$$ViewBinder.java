/*
 * Generated ButterKnife binder for CooperativeNodeListActivity. bind resolves the list, the
 * pull-to-refresh frame, the content layout and the statistics text by id, casting each to its
 * field type. unbind nulls all four fields so the activity drops them.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CooperativeNodeListActivity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.cooperative.CooperativeNodeListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Lookups run in this order, and the first missing or wrongly typed view throws, leaving every
    // later field unassigned.
    view = finder.findRequiredView(source, 2131558904, "field 'mRefreshBaseList'");
    target.mRefreshBaseList = finder.castView(view, 2131558904, "field 'mRefreshBaseList'");
    view = finder.findRequiredView(source, 2131558903, "field 'mRefreshBasePtr'");
    target.mRefreshBasePtr = finder.castView(view, 2131558903, "field 'mRefreshBasePtr'");
    view = finder.findRequiredView(source, 2131558501, "field 'mLayoutContent'");
    target.mLayoutContent = finder.castView(view, 2131558501, "field 'mLayoutContent'");
    view = finder.findRequiredView(source, 2131558902, "field 'mTextStatistics'");
    target.mTextStatistics = finder.castView(view, 2131558902, "field 'mTextStatistics'");
  }

  @Override public void unbind(T target) {
    target.mRefreshBaseList = null;
    target.mRefreshBasePtr = null;
    target.mLayoutContent = null;
    target.mTextStatistics = null;
  }
}
