/*
 * Binds the pull-to-refresh frame, its ListView, a content layout and the statistics TextView of
 * CooperativeListActivity, and wires the statistics view's click; unbind clears the four fields.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.ui.widget.BaseContentLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class CooperativeListActivity$$ViewBinder<T extends CooperativeListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558904, "field 'mRefreshBaseList'");
    target.mRefreshBaseList = finder.castView(view, 2131558904, "field 'mRefreshBaseList'");
    view = finder.findRequiredView(source, 2131558903, "field 'mRefreshBasePtr'");
    target.mRefreshBasePtr = finder.castView(view, 2131558903, "field 'mRefreshBasePtr'");
    view = finder.findRequiredView(source, 2131558501, "field 'mLayoutContent'");
    target.mLayoutContent = finder.castView(view, 2131558501, "field 'mLayoutContent'");
    // The description names both the field and method onClick, because this view is also the one
    // the activity's @OnClick handler covers. The listener is created from this binder and the
    // target.
    view = finder.findRequiredView(source, 2131558902, "field 'mTextStatistics' and method 'onClick'");
    target.mTextStatistics = finder.castView(view, 2131558902, "field 'mTextStatistics'");
    view.setOnClickListener(new ListClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mRefreshBaseList = null;
    target.mRefreshBasePtr = null;
    target.mLayoutContent = null;
    target.mTextStatistics = null;
  }
}
