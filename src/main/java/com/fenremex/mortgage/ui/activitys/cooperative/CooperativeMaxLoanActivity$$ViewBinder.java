/*
 * Generated ButterKnife binder that fills the five TextView fields of CooperativeMaxLoanActivity
 * from a view source and clears them again. bind looks up each view by its integer id and casts it
 * to the field's declared type. unbind sets every field back to null so the activity no longer
 * references those views.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CooperativeMaxLoanActivity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.cooperative.CooperativeMaxLoanActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if no view with this id exists. The quoted field name only appears
    // in that error message.
    view = finder.findRequiredView(source, 2131558611, "field 'mTvLabe1'");
    target.mTvLabe1 = finder.castView(view, 2131558611, "field 'mTvLabe1'");
    view = finder.findRequiredView(source, 2131558612, "field 'mTvContent1'");
    target.mTvContent1 = finder.castView(view, 2131558612, "field 'mTvContent1'");
    view = finder.findRequiredView(source, 2131558613, "field 'mTvLabe2'");
    target.mTvLabe2 = finder.castView(view, 2131558613, "field 'mTvLabe2'");
    view = finder.findRequiredView(source, 2131558614, "field 'mTvContent2'");
    target.mTvContent2 = finder.castView(view, 2131558614, "field 'mTvContent2'");
    view = finder.findRequiredView(source, 2131558615, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, 2131558615, "field 'mTvTime'");
  }

  @Override public void unbind(T target) {
    target.mTvLabe1 = null;
    target.mTvContent1 = null;
    target.mTvLabe2 = null;
    target.mTvContent2 = null;
    target.mTvTime = null;
  }
}
