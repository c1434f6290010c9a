/*
 * Assigns, and later clears, the five TextView fields of CooperativeBankFkActivity: one
 * remark/time pair, two text fields and a second time field.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

public class CooperativeBankFkActivity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.cooperative.CooperativeBankFkActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * The order is remarks1, time1, text1, text2, time2. If an id is missing, findRequiredView
   * throws with the quoted field name, so a failure leaves every field after it unassigned.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558606, "field 'mTvRemarks1'");
    target.mTvRemarks1 = finder.castView(view, 2131558606, "field 'mTvRemarks1'");
    view = finder.findRequiredView(source, 2131558607, "field 'mTvTime1'");
    target.mTvTime1 = finder.castView(view, 2131558607, "field 'mTvTime1'");
    view = finder.findRequiredView(source, 2131558608, "field 'mTvText1'");
    target.mTvText1 = finder.castView(view, 2131558608, "field 'mTvText1'");
    view = finder.findRequiredView(source, 2131558609, "field 'mTvText2'");
    target.mTvText2 = finder.castView(view, 2131558609, "field 'mTvText2'");
    view = finder.findRequiredView(source, 2131558610, "field 'mTvTime2'");
    target.mTvTime2 = finder.castView(view, 2131558610, "field 'mTvTime2'");
  }

  /**
   * Nulls exactly the five fields that bind sets.
   */
  @Override public void unbind(T target) {
    target.mTvRemarks1 = null;
    target.mTvTime1 = null;
    target.mTvText1 = null;
    target.mTvText2 = null;
    target.mTvTime2 = null;
  }
}
