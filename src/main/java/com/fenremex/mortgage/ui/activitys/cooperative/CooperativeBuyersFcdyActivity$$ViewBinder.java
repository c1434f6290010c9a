/*
 * Binds the six TextView fields of CooperativeBuyersFcdyActivity to views found in source by
 * numeric id, and clears them again in unbind. bind must run before the activity uses those
 * fields, and unbind leaves them null.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CooperativeBuyersFcdyActivity$$ViewBinder<T extends CooperativeBuyersFcdyActivity> implements ViewBinder<T> {
  /**
   * Each pair of calls looks up one required view, then casts it to the field's type. If the view
   * is missing or has the wrong type, the finder throws with the quoted description, and the
   * fields after that point stay unassigned.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558633, "field 'mTvSerial'");
    target.mTvSerial = finder.castView(view, 2131558633, "field 'mTvSerial'");
    view = finder.findRequiredView(source, 2131558634, "field 'mTvHandleTime'");
    target.mTvHandleTime = finder.castView(view, 2131558634, "field 'mTvHandleTime'");
    view = finder.findRequiredView(source, 2131558635, "field 'mTvRemarks1'");
    target.mTvRemarks1 = finder.castView(view, 2131558635, "field 'mTvRemarks1'");
    view = finder.findRequiredView(source, 2131558636, "field 'mTvTime1'");
    target.mTvTime1 = finder.castView(view, 2131558636, "field 'mTvTime1'");
    view = finder.findRequiredView(source, 2131558637, "field 'mTvRemarks2'");
    target.mTvRemarks2 = finder.castView(view, 2131558637, "field 'mTvRemarks2'");
    view = finder.findRequiredView(source, 2131558638, "field 'mTvTime2'");
    target.mTvTime2 = finder.castView(view, 2131558638, "field 'mTvTime2'");
  }

  /**
   * Nulls every field bind set, so the activity holds no view references afterwards.
   */
  @Override public void unbind(T target) {
    target.mTvSerial = null;
    target.mTvHandleTime = null;
    target.mTvRemarks1 = null;
    target.mTvTime1 = null;
    target.mTvRemarks2 = null;
    target.mTvTime2 = null;
  }
}
