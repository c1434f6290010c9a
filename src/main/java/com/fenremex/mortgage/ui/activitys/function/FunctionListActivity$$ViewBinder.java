/*
 * Binds FunctionListActivity's list field by id and casts the view to AdapterView, so that it
 * accepts a FunctionListItemClickListener. unbind clears only the field; the listener is left on
 * the view.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FunctionListActivity$$ViewBinder<T extends FunctionListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558547, "field 'mLvBase' and method 'onItemClick'");
    target.mLvBase = finder.castView(view, 2131558547, "field 'mLvBase'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new FunctionListItemClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mLvBase = null;
  }
}
