/*
 * Wires ApplyLoanActivity's views and clicks through ButterKnife. bind looks up each view by its
 * resource id in source and casts it into the matching field of target, then attaches three click
 * listeners to views that have no field. unbind clears the same seven fields. bind must run before
 * any of these fields is read, and after unbind they stay null until bind runs again.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ApplyLoanActivity$$ViewBinder<T extends ApplyLoanActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws rather than returning null when the id is absent from source, so a
    // layout without this view stops binding here. The quoted text only names the member in that
    // error.
    view = finder.findRequiredView(source, 2131558521, "field 'mEdHousename'");
    target.mEdHousename = finder.castView(view, 2131558521, "field 'mEdHousename'");
    view = finder.findRequiredView(source, 2131558522, "field 'mEdPrice'");
    target.mEdPrice = finder.castView(view, 2131558522, "field 'mEdPrice'");
    view = finder.findRequiredView(source, 2131558523, "field 'mEdBudget'");
    target.mEdBudget = finder.castView(view, 2131558523, "field 'mEdBudget'");
    view = finder.findRequiredView(source, 2131558524, "field 'mTgShenhu'");
    target.mTgShenhu = finder.castView(view, 2131558524, "field 'mTgShenhu'");
    view = finder.findRequiredView(source, 2131558525, "field 'mTgShebao'");
    target.mTgShebao = finder.castView(view, 2131558525, "field 'mTgShebao'");
    view = finder.findRequiredView(source, 2131558527, "field 'mTvWage'");
    target.mTvWage = finder.castView(view, 2131558527, "field 'mTvWage'");
    view = finder.findRequiredView(source, 2131558529, "field 'mTvJob'");
    target.mTvJob = finder.castView(view, 2131558529, "field 'mTvJob'");
    // These three views are bound for clicks only, not to fields. Each listener is built with this
    // binder and the target.
    view = finder.findRequiredView(source, 2131558530, "method 'onClick'");
    view.setOnClickListener(new ApplyLoanFirstClickListener(this, target));
    view = finder.findRequiredView(source, 2131558528, "method 'onClick'");
    view.setOnClickListener(new ApplyLoanSecondClickListener(this, target));
    view = finder.findRequiredView(source, 2131558526, "method 'onClick'");
    view.setOnClickListener(new ApplyLoanThirdClickListener(this, target));
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.mEdHousename = null;
    target.mEdPrice = null;
    target.mEdBudget = null;
    target.mTgShenhu = null;
    target.mTgShebao = null;
    target.mTvWage = null;
    target.mTvJob = null;
  }
}
