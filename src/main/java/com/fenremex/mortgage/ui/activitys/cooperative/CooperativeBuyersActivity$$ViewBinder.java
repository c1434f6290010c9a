/*
 * Assigns thirteen view fields of CooperativeBuyersActivity from a source and nulls them again in
 * unbind. mTvSfzCopy, mIvHkbCopy, mTvBank and mTvIncome receive ImageViews; the other nine receive
 * TextViews. castView returns each view as the declared type of the field it is stored in, so one
 * call serves both kinds.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

public class CooperativeBuyersActivity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.cooperative.CooperativeBuyersActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * A view whose class does not match its field's type fails at the assignment, so the views under
   * the four image fields' ids must be ImageViews. A missing id throws from findRequiredView,
   * naming the field, and leaves the later fields unassigned.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558620, "field 'mTvName'");
    target.mTvName = finder.castView(view, 2131558620, "field 'mTvName'");
    view = finder.findRequiredView(source, 2131558621, "field 'mTvPhone'");
    target.mTvPhone = finder.castView(view, 2131558621, "field 'mTvPhone'");
    view = finder.findRequiredView(source, 2131558622, "field 'mTvId'");
    target.mTvId = finder.castView(view, 2131558622, "field 'mTvId'");
    view = finder.findRequiredView(source, 2131558623, "field 'mTvSfzCopy'");
    target.mTvSfzCopy = finder.castView(view, 2131558623, "field 'mTvSfzCopy'");
    view = finder.findRequiredView(source, 2131558624, "field 'mIvHkbCopy'");
    target.mIvHkbCopy = finder.castView(view, 2131558624, "field 'mIvHkbCopy'");
    view = finder.findRequiredView(source, 2131558625, "field 'mTvMarriage'");
    target.mTvMarriage = finder.castView(view, 2131558625, "field 'mTvMarriage'");
    view = finder.findRequiredView(source, 2131558626, "field 'mTvShenhu'");
    target.mTvShenhu = finder.castView(view, 2131558626, "field 'mTvShenhu'");
    view = finder.findRequiredView(source, 2131558627, "field 'mTvYear'");
    target.mTvYear = finder.castView(view, 2131558627, "field 'mTvYear'");
    view = finder.findRequiredView(source, 2131558628, "field 'mTvCredit'");
    target.mTvCredit = finder.castView(view, 2131558628, "field 'mTvCredit'");
    view = finder.findRequiredView(source, 2131558629, "field 'mTvBank'");
    target.mTvBank = finder.castView(view, 2131558629, "field 'mTvBank'");
    view = finder.findRequiredView(source, 2131558630, "field 'mTvIncome'");
    target.mTvIncome = finder.castView(view, 2131558630, "field 'mTvIncome'");
    view = finder.findRequiredView(source, 2131558631, "field 'mTvRemarks'");
    target.mTvRemarks = finder.castView(view, 2131558631, "field 'mTvRemarks'");
    view = finder.findRequiredView(source, 2131558632, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, 2131558632, "field 'mTvTime'");
  }

  /**
   * Nulls all thirteen fields, TextViews and ImageViews alike, in the same order that bind set
   * them.
   */
  @Override public void unbind(T target) {
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvId = null;
    target.mTvSfzCopy = null;
    target.mIvHkbCopy = null;
    target.mTvMarriage = null;
    target.mTvShenhu = null;
    target.mTvYear = null;
    target.mTvCredit = null;
    target.mTvBank = null;
    target.mTvIncome = null;
    target.mTvRemarks = null;
    target.mTvTime = null;
  }
}
