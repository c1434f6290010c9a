/*
 * Binds a ModifyNameActivity: bind casts the name edit text into mEdName and puts a click listener
 * on one more view, and unbind clears mEdName.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ModifyNameActivity$$ViewBinder<T extends ModifyNameActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558861, "field 'mEdName'");
    target.mEdName = finder.castView(view, 2131558861, "field 'mEdName'");
    // This view is not kept in a field; its listener holds this binder and the target.
    view = finder.findRequiredView(source, 2131558775, "method 'onClick'");
    view.setOnClickListener(new ModifyNameClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mEdName = null;
  }
}
