/*
 * Assigns the two label/content TextView pairs and the time view of CooperativeBothCaseActivity,
 * and clears all five in unbind.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

public class CooperativeBothCaseActivity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.cooperative.CooperativeBothCaseActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * mTvLabe1 and mTvLabe2 get their values only here, so this must run before the activity's
   * onCreate calls setText on them, or those calls hit null. A missing id throws from
   * findRequiredView with the field's name.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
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
   * Releases all five view references, including the two labels that onCreate writes.
   */
  @Override public void unbind(T target) {
    target.mTvLabe1 = null;
    target.mTvContent1 = null;
    target.mTvLabe2 = null;
    target.mTvContent2 = null;
    target.mTvTime = null;
  }
}
