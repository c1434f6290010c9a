/*
 * Generated ButterKnife binder for CooperativePutFloorMoneyActivity, using the same five ids as
 * the maximum-loan binder to match the shared layout. bind looks up each TextView and casts it.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CooperativePutFloorMoneyActivity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.cooperative.CooperativePutFloorMoneyActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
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

  /**
   * After unbind, every one of these fields reads as null, so the activity must not use them once
   * it has been unbound.
   */
  @Override public void unbind(T target) {
    target.mTvLabe1 = null;
    target.mTvContent1 = null;
    target.mTvLabe2 = null;
    target.mTvContent2 = null;
    target.mTvTime = null;
  }
}
