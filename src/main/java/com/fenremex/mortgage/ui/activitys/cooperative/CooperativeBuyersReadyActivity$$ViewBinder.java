/*
 * Binds the two remark/time TextView pairs of CooperativeBuyersReadyActivity by numeric id and
 * clears them in unbind.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CooperativeBuyersReadyActivity$$ViewBinder<T extends CooperativeBuyersReadyActivity> implements ViewBinder<T> {
  /**
   * A missing view, or one of another type, makes the finder throw with the quoted field
   * description, and the later fields stay unassigned.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558645, "field 'mTvRemarks1'");
    target.mTvRemarks1 = finder.castView(view, 2131558645, "field 'mTvRemarks1'");
    view = finder.findRequiredView(source, 2131558646, "field 'mTvTime1'");
    target.mTvTime1 = finder.castView(view, 2131558646, "field 'mTvTime1'");
    view = finder.findRequiredView(source, 2131558647, "field 'mTvRemarks2'");
    target.mTvRemarks2 = finder.castView(view, 2131558647, "field 'mTvRemarks2'");
    view = finder.findRequiredView(source, 2131558648, "field 'mTvTime2'");
    target.mTvTime2 = finder.castView(view, 2131558648, "field 'mTvTime2'");
  }

  /**
   * Nulls each field bind assigned, so no views are kept after unbinding.
   */
  @Override public void unbind(T target) {
    target.mTvRemarks1 = null;
    target.mTvTime1 = null;
    target.mTvRemarks2 = null;
    target.mTvTime2 = null;
  }
}
