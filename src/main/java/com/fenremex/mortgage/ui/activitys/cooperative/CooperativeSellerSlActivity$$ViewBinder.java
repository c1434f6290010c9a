/*
 * Generated ButterKnife binder for CooperativeSellerSlActivity. bind resolves a type TextView and
 * three remarks/time pairs by integer id and casts each to TextView. unbind nulls all seven
 * fields.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CooperativeSellerSlActivity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.cooperative.CooperativeSellerSlActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // bind stops at the first view that is missing or of the wrong type, because the lookup or
    // cast throws, and leaves the remaining fields unassigned.
    view = finder.findRequiredView(source, 2131558689, "field 'mTvType'");
    target.mTvType = finder.castView(view, 2131558689, "field 'mTvType'");
    view = finder.findRequiredView(source, 2131558690, "field 'mTvRemarks1'");
    target.mTvRemarks1 = finder.castView(view, 2131558690, "field 'mTvRemarks1'");
    view = finder.findRequiredView(source, 2131558691, "field 'mTvTime1'");
    target.mTvTime1 = finder.castView(view, 2131558691, "field 'mTvTime1'");
    view = finder.findRequiredView(source, 2131558692, "field 'mTvRemarks2'");
    target.mTvRemarks2 = finder.castView(view, 2131558692, "field 'mTvRemarks2'");
    view = finder.findRequiredView(source, 2131558693, "field 'mTvTime2'");
    target.mTvTime2 = finder.castView(view, 2131558693, "field 'mTvTime2'");
    view = finder.findRequiredView(source, 2131558694, "field 'mTvRemarks3'");
    target.mTvRemarks3 = finder.castView(view, 2131558694, "field 'mTvRemarks3'");
    view = finder.findRequiredView(source, 2131558695, "field 'mTvTime3'");
    target.mTvTime3 = finder.castView(view, 2131558695, "field 'mTvTime3'");
  }

  /**
   * unbind clears the fields only; it neither checks nor changes the views.
   */
  @Override public void unbind(T target) {
    target.mTvType = null;
    target.mTvRemarks1 = null;
    target.mTvTime1 = null;
    target.mTvRemarks2 = null;
    target.mTvTime2 = null;
    target.mTvRemarks3 = null;
    target.mTvTime3 = null;
  }
}
