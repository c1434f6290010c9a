/*
 * Assigns, and later clears, the two remark/time TextView pairs of CooperativeBothLoanActivity.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

public class CooperativeBothLoanActivity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.cooperative.CooperativeBothLoanActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Binding goes remarks1, time1, remarks2, time2. If an id is missing, findRequiredView throws
   * with the quoted field name, so the fields after the failure stay unassigned.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558616, "field 'mTvRemarks1'");
    target.mTvRemarks1 = finder.castView(view, 2131558616, "field 'mTvRemarks1'");
    view = finder.findRequiredView(source, 2131558617, "field 'mTvTime1'");
    target.mTvTime1 = finder.castView(view, 2131558617, "field 'mTvTime1'");
    view = finder.findRequiredView(source, 2131558618, "field 'mTvRemarks2'");
    target.mTvRemarks2 = finder.castView(view, 2131558618, "field 'mTvRemarks2'");
    view = finder.findRequiredView(source, 2131558619, "field 'mTvTime2'");
    target.mTvTime2 = finder.castView(view, 2131558619, "field 'mTvTime2'");
  }

  /**
   * Clears the same four fields, so the activity keeps no view references from this binder.
   */
  @Override public void unbind(T target) {
    target.mTvRemarks1 = null;
    target.mTvTime1 = null;
    target.mTvRemarks2 = null;
    target.mTvTime2 = null;
  }
}
