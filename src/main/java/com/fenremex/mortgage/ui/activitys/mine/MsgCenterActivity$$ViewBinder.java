/*
 * Binds a MsgCenterActivity: bind fills the list view, base content layout, pull-to-refresh frame
 * and delete button fields. It puts one click listener on the delete button and another on a view
 * that is not stored, and unbind nulls the four fields.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MsgCenterActivity$$ViewBinder<T extends MsgCenterActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558867, "field 'mLvList'");
    target.mLvList = finder.castView(view, 2131558867, "field 'mLvList'");
    view = finder.findRequiredView(source, 2131558865, "field 'mLayoutBase'");
    target.mLayoutBase = finder.castView(view, 2131558865, "field 'mLayoutBase'");
    view = finder.findRequiredView(source, 2131558866, "field 'mPtr'");
    target.mPtr = finder.castView(view, 2131558866, "field 'mPtr'");
    // One lookup serves both the field and the listener, so the description names both uses for
    // the error message.
    view = finder.findRequiredView(source, 2131558868, "field 'mBtDelete' and method 'onClick'");
    target.mBtDelete = finder.castView(view, 2131558868, "field 'mBtDelete'");
    view.setOnClickListener(new MsgCenterClickListener(this, target));
    // Uses the same id as the save-click view in ModifyNameActivity's binder.
    view = finder.findRequiredView(source, 2131558775, "method 'onClick'");
    view.setOnClickListener(new MsgCenterManageClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mLvList = null;
    target.mLayoutBase = null;
    target.mPtr = null;
    target.mBtDelete = null;
  }
}
