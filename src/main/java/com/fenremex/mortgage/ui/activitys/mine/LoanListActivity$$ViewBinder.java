/*
 * Binds LoanListActivity's list view and base content layout from source into the target's fields,
 * failing in findRequiredView with the quoted description when either id is missing; unbind nulls
 * both fields. No listeners are attached here.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.BaseContentLayout;

public class LoanListActivity$$ViewBinder<T extends LoanListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lvlist, "field 'mLvlist'");
    target.mLvlist = finder.castView(view, R.id.lvlist, "field 'mLvlist'");
    view = finder.findRequiredView(source, R.id.layout_base, "field 'mLayoutBase'");
    target.mLayoutBase = finder.castView(view, R.id.layout_base, "field 'mLayoutBase'");
  }

  @Override public void unbind(T target) {
    target.mLvlist = null;
    target.mLayoutBase = null;
  }
}
