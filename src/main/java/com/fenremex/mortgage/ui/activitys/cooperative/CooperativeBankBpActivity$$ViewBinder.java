/*
 * Binds the eight remark and time TextView fields of CooperativeBankBpActivity, in four numbered
 * pairs, to views found by numeric id in the given source, and clears them again in unbind.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

public class CooperativeBankBpActivity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.cooperative.CooperativeBankBpActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Each pair is looked up remark first, then time. A missing id makes findRequiredView throw with
   * the field's name, which stops binding and leaves the remaining fields unassigned. The ids here
   * differ from those in the other binders even where the field names repeat.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558598, "field 'mTvRemarks1'");
    target.mTvRemarks1 = finder.castView(view, 2131558598, "field 'mTvRemarks1'");
    view = finder.findRequiredView(source, 2131558599, "field 'mTvTime1'");
    target.mTvTime1 = finder.castView(view, 2131558599, "field 'mTvTime1'");
    view = finder.findRequiredView(source, 2131558600, "field 'mTvRemarks2'");
    target.mTvRemarks2 = finder.castView(view, 2131558600, "field 'mTvRemarks2'");
    view = finder.findRequiredView(source, 2131558601, "field 'mTvTime2'");
    target.mTvTime2 = finder.castView(view, 2131558601, "field 'mTvTime2'");
    view = finder.findRequiredView(source, 2131558602, "field 'mTvRemarks3'");
    target.mTvRemarks3 = finder.castView(view, 2131558602, "field 'mTvRemarks3'");
    view = finder.findRequiredView(source, 2131558603, "field 'mTvTime3'");
    target.mTvTime3 = finder.castView(view, 2131558603, "field 'mTvTime3'");
    view = finder.findRequiredView(source, 2131558604, "field 'mTvRemarks4'");
    target.mTvRemarks4 = finder.castView(view, 2131558604, "field 'mTvRemarks4'");
    view = finder.findRequiredView(source, 2131558605, "field 'mTvTime4'");
    target.mTvTime4 = finder.castView(view, 2131558605, "field 'mTvTime4'");
  }

  /**
   * Nulls all eight fields so the activity drops its view references.
   */
  @Override public void unbind(T target) {
    target.mTvRemarks1 = null;
    target.mTvTime1 = null;
    target.mTvRemarks2 = null;
    target.mTvTime2 = null;
    target.mTvRemarks3 = null;
    target.mTvTime3 = null;
    target.mTvRemarks4 = null;
    target.mTvTime4 = null;
  }
}
