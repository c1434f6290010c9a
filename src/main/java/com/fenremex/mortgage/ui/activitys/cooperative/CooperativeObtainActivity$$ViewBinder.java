/*
 * Generated ButterKnife binder for CooperativeObtainActivity. bind resolves three remarks/time
 * TextView pairs by integer id and casts each to its field type. unbind nulls all six fields so
 * the activity no longer holds the views.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CooperativeObtainActivity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.cooperative.CooperativeObtainActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The binder can assign these fields directly only because they are package-private and it
    // lives in the same package.
    view = finder.findRequiredView(source, 2131558676, "field 'mTvRemarks1'");
    target.mTvRemarks1 = finder.castView(view, 2131558676, "field 'mTvRemarks1'");
    view = finder.findRequiredView(source, 2131558677, "field 'mTvTime1'");
    target.mTvTime1 = finder.castView(view, 2131558677, "field 'mTvTime1'");
    view = finder.findRequiredView(source, 2131558678, "field 'mTvRemarks2'");
    target.mTvRemarks2 = finder.castView(view, 2131558678, "field 'mTvRemarks2'");
    view = finder.findRequiredView(source, 2131558679, "field 'mTvTime2'");
    target.mTvTime2 = finder.castView(view, 2131558679, "field 'mTvTime2'");
    view = finder.findRequiredView(source, 2131558680, "field 'mTvRemarks3'");
    target.mTvRemarks3 = finder.castView(view, 2131558680, "field 'mTvRemarks3'");
    view = finder.findRequiredView(source, 2131558681, "field 'mTvTime3'");
    target.mTvTime3 = finder.castView(view, 2131558681, "field 'mTvTime3'");
  }

  /**
   * unbind only clears the references; it does not touch the views themselves.
   */
  @Override public void unbind(T target) {
    target.mTvRemarks1 = null;
    target.mTvTime1 = null;
    target.mTvRemarks2 = null;
    target.mTvTime2 = null;
    target.mTvRemarks3 = null;
    target.mTvTime3 = null;
  }
}
