/*
 * Binds the query-record list screen's four views to the activity's fields and attaches two click
 * listeners: one on the delete button and one on a view that has no field. unbind clears the four
 * fields only.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ChaDangRecordActivity$$ViewBinder<T extends ChaDangRecordActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558867, "field 'mLvList'");
    target.mLvList = finder.castView(view, 2131558867, "field 'mLvList'");
    view = finder.findRequiredView(source, 2131558865, "field 'mLayoutBase'");
    target.mLayoutBase = finder.castView(view, 2131558865, "field 'mLayoutBase'");
    view = finder.findRequiredView(source, 2131558866, "field 'mPtr'");
    target.mPtr = finder.castView(view, 2131558866, "field 'mPtr'");
    view = finder.findRequiredView(source, 2131558868, "field 'mBtDelete' and method 'onClick'");
    target.mBtDelete = finder.castView(view, 2131558868, "field 'mBtDelete'");
    view.setOnClickListener(new ChaDangRecordDeleteClickListener(this, target));
    // This view is bound only for its click, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, 2131558775, "method 'onClick'");
    view.setOnClickListener(new ChaDangRecordManageClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mLvList = null;
    target.mLayoutBase = null;
    target.mPtr = null;
    target.mBtDelete = null;
  }
}
