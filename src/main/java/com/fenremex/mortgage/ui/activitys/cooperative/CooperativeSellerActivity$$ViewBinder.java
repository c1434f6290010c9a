/*
 * Generated ButterKnife binder for CooperativeSellerActivity. bind resolves six TextViews and one
 * ImageView by integer id and casts each to its declared field type. unbind nulls all seven
 * fields.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CooperativeSellerActivity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.cooperative.CooperativeSellerActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558682, "field 'mTvName'");
    target.mTvName = finder.castView(view, 2131558682, "field 'mTvName'");
    view = finder.findRequiredView(source, 2131558683, "field 'mTvPhone'");
    target.mTvPhone = finder.castView(view, 2131558683, "field 'mTvPhone'");
    view = finder.findRequiredView(source, 2131558684, "field 'mTvId'");
    target.mTvId = finder.castView(view, 2131558684, "field 'mTvId'");
    // castView casts to the field's declared type, here ImageView, so the view with this id must
    // be an ImageView or binding throws.
    view = finder.findRequiredView(source, 2131558685, "field 'mIvSfzCopy'");
    target.mIvSfzCopy = finder.castView(view, 2131558685, "field 'mIvSfzCopy'");
    view = finder.findRequiredView(source, 2131558686, "field 'mTvProperty'");
    target.mTvProperty = finder.castView(view, 2131558686, "field 'mTvProperty'");
    view = finder.findRequiredView(source, 2131558687, "field 'mTvRemarks'");
    target.mTvRemarks = finder.castView(view, 2131558687, "field 'mTvRemarks'");
    view = finder.findRequiredView(source, 2131558688, "field 'mTvSellerTime'");
    target.mTvSellerTime = finder.castView(view, 2131558688, "field 'mTvSellerTime'");
  }

  /**
   * Once every field is cleared, the activity no longer references its views; reading any field
   * afterwards gives null.
   */
  @Override public void unbind(T target) {
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvId = null;
    target.mIvSfzCopy = null;
    target.mTvProperty = null;
    target.mTvRemarks = null;
    target.mTvSellerTime = null;
  }
}
