/*
 * Looks up CalculatorActivity's tab strip and view pager by id in the bound source, casts each to
 * its field type and stores it on the target. unbind nulls both fields. The quoted strings name
 * the field in the error raised when a view is missing.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.PagerSlidingTabStrip;

public class CalculatorActivity$$ViewBinder<T extends CalculatorActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.calculator_tabs, "field 'mCalculatorTabs'");
    target.mCalculatorTabs = finder.castView(view, R.id.calculator_tabs, "field 'mCalculatorTabs'");
    view = finder.findRequiredView(source, R.id.vp_pager, "field 'mVpPager'");
    target.mVpPager = finder.castView(view, R.id.vp_pager, "field 'mVpPager'");
  }

  @Override
  public void unbind(T target) {
    target.mCalculatorTabs = null;
    target.mVpPager = null;
  }
}
