/*
 * Connects ApplyLoan2Activity's views to its fields and its click handling. bind looks up each
 * required view in source by resource id and casts it into the matching target field. It also
 * gives four of the views a debouncing listener that forwards every click to target.onClick.
 * unbind clears the ten field references that bind set.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ApplyLoan2Activity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.function.loanbank.ApplyLoan2Activity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The same view is both stored in mLlLimit and given a click listener; the string names both
    // uses for any error about the lookup.
    view = finder.findRequiredView(source, 2131558535, "field 'mLlLimit' and method 'onClick'");
    target.mLlLimit = finder.castView(view, 2131558535, "field 'mLlLimit'");
    // DebouncingOnClickListener filters out rapid repeat clicks before doClick runs, on top of the
    // activity's own isFastClick check.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // Each pair looks up a view that must exist and then casts it to the field's declared type, so
    // a layout lacking the id or holding a different view type fails here at bind time.
    view = finder.findRequiredView(source, 2131558533, "field 'mEdHousePrice'");
    target.mEdHousePrice = finder.castView(view, 2131558533, "field 'mEdHousePrice'");
    view = finder.findRequiredView(source, 2131558534, "field 'mEdLoanPrice'");
    target.mEdLoanPrice = finder.castView(view, 2131558534, "field 'mEdLoanPrice'");
    view = finder.findRequiredView(source, 2131558537, "field 'mTgShenhu'");
    target.mTgShenhu = finder.castView(view, 2131558537, "field 'mTgShenhu'");
    view = finder.findRequiredView(source, 2131558538, "field 'mTgShebao'");
    target.mTgShebao = finder.castView(view, 2131558538, "field 'mTgShebao'");
    view = finder.findRequiredView(source, 2131558531, "field 'mTgIsHouse'");
    target.mTgIsHouse = finder.castView(view, 2131558531, "field 'mTgIsHouse'");
    view = finder.findRequiredView(source, 2131558540, "field 'mTvWage'");
    target.mTvWage = finder.castView(view, 2131558540, "field 'mTvWage'");
    view = finder.findRequiredView(source, 2131558542, "field 'mTvJob'");
    target.mTvJob = finder.castView(view, 2131558542, "field 'mTvJob'");
    view = finder.findRequiredView(source, 2131558536, "field 'mTvLimit'");
    target.mTvLimit = finder.castView(view, 2131558536, "field 'mTvLimit'");
    view = finder.findRequiredView(source, 2131558532, "field 'mLlHousePrice'");
    target.mLlHousePrice = finder.castView(view, 2131558532, "field 'mLlHousePrice'");
    // These three views only receive a click listener and keep no field; the activity tells them
    // apart by v.getId() inside onClick.
    view = finder.findRequiredView(source, 2131558543, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131558541, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131558539, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the ten field references are cleared; the click listeners set in bind stay attached to
   * their views.
   */
  @Override
  public void unbind(T target) {
    target.mLlLimit = null;
    target.mEdHousePrice = null;
    target.mEdLoanPrice = null;
    target.mTgShenhu = null;
    target.mTgShebao = null;
    target.mTgIsHouse = null;
    target.mTvWage = null;
    target.mTvJob = null;
    target.mTvLimit = null;
    target.mLlHousePrice = null;
  }
}
