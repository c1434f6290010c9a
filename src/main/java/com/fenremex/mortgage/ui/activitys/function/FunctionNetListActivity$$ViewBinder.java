/*
 * Binds FunctionNetListActivity's list, search box and search container fields to views found by
 * id through ButterKnife's Finder, and clears those fields again on unbind.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FunctionNetListActivity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.function.FunctionNetListActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent, so the layout must contain all three views.
    // castView converts each view to its field's type, and the quoted text only names the field in
    // the error message.
    view = finder.findRequiredView(source, 2131558547, "field 'mLvBase'");
    target.mLvBase = finder.castView(view, 2131558547, "field 'mLvBase'");
    view = finder.findRequiredView(source, 2131558545, "field 'mEdBaseListSearch'");
    target.mEdBaseListSearch = finder.castView(view, 2131558545, "field 'mEdBaseListSearch'");
    view = finder.findRequiredView(source, 2131558544, "field 'mLlBaseListSearch'");
    target.mLlBaseListSearch = finder.castView(view, 2131558544, "field 'mLlBaseListSearch'");
  }

  @Override
  public void unbind(T target) {
    // Each field set in bind is nulled here, so the activity no longer holds view references after
    // unbind.
    target.mLvBase = null;
    target.mEdBaseListSearch = null;
    target.mLlBaseListSearch = null;
  }
}
