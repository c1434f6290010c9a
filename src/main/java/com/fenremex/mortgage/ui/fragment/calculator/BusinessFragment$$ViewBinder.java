/*
 * Wires the calculator fragment's views for ButterKnife. bind looks up each required view in the
 * source by id, casts it and stores it in the matching field of the target, then attaches a
 * separate listener object to each of eight clickable views. unbind clears the twelve view fields
 * again. Because the target's fields are written directly from this class, they must stay
 * non-private and the two classes must share a package.
 */
package com.fenremex.mortgage.ui.fragment.calculator;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;

public class BusinessFragment$$ViewBinder<T extends BusinessFragment> implements ViewBinder<T> {
  /**
   * findRequiredView throws an error naming the quoted field or method when the id is missing from
   * the source, so every id here must exist in the inflated layout. castView then casts the view
   * to the field's declared type. The single view variable is reused for each lookup.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A failure on any id stops binding at that point, so fields bound earlier stay set while
    // later ones stay null.
    view = finder.findRequiredView(source, R.id.tv_formula, "field 'mTvFormula'");
    target.mTvFormula = finder.castView(view, R.id.tv_formula, "field 'mTvFormula'");
    view = finder.findRequiredView(source, R.id.ed_price, "field 'mEdPrice'");
    target.mEdPrice = finder.castView(view, R.id.ed_price, "field 'mEdPrice'");
    view = finder.findRequiredView(source, R.id.ed_area, "field 'mEdArea'");
    target.mEdArea = finder.castView(view, R.id.ed_area, "field 'mEdArea'");
    view = finder.findRequiredView(source, R.id.percentage_area, "field 'mTvPercentage'");
    target.mTvPercentage = finder.castView(view, R.id.percentage_area, "field 'mTvPercentage'");
    view = finder.findRequiredView(source, R.id.tv_year, "field 'mTvYear'");
    target.mTvYear = finder.castView(view, R.id.tv_year, "field 'mTvYear'");
    view = finder.findRequiredView(source, R.id.tv_rate, "field 'mTvRate'");
    target.mTvRate = finder.castView(view, R.id.tv_rate, "field 'mTvRate'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
    target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
    view = finder.findRequiredView(source, R.id.ed_cal_rate, "field 'mEdCalRate'");
    target.mEdCalRate = finder.castView(view, R.id.ed_cal_rate, "field 'mEdCalRate'");
    view = finder.findRequiredView(source, R.id.ll_is_area, "field 'mLlIsArea'");
    target.mLlIsArea = finder.castView(view, R.id.ll_is_area, "field 'mLlIsArea'");
    view = finder.findRequiredView(source, R.id.ll_totalprice, "field 'mLlTotalPrice'");
    target.mLlTotalPrice = finder.castView(view, R.id.ll_totalprice, "field 'mLlTotalPrice'");
    view = finder.findRequiredView(source, R.id.ed_total_price, "field 'mEdTotalPrice'");
    target.mEdTotalPrice = finder.castView(view, R.id.ed_total_price, "field 'mEdTotalPrice'");
    // These clickable views are looked up only to attach listeners and none is stored on the
    // target. Each listener is built from this binder and the target.
    view = finder.findRequiredView(source, R.id.ll_formula, "method 'onClick'");
    view.setOnClickListener(new BusinessFormulaClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_percentage, "method 'onClick'");
    view.setOnClickListener(new BusinessPercentageClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_year, "method 'onClick'");
    view.setOnClickListener(new BusinessYearClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_rate, "method 'onClick'");
    view.setOnClickListener(new BusinessRateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_repay_type, "method 'onClick'");
    view.setOnClickListener(new BusinessRepayTypeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_cal, "method 'onClick'");
    view.setOnClickListener(new BusinessCalcClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_reset, "method 'onClick'");
    view.setOnClickListener(new BusinessResetClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_tv_time, "method 'onClick'");
    view.setOnClickListener(new BusinessTimeClickListener(this, target));
  }

  /**
   * Only the field references are cleared; the listeners set in bind stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mTvFormula = null;
    target.mEdPrice = null;
    target.mEdArea = null;
    target.mTvPercentage = null;
    target.mTvYear = null;
    target.mTvRate = null;
    target.mTvTime = null;
    target.mTvType = null;
    target.mEdCalRate = null;
    target.mLlIsArea = null;
    target.mLlTotalPrice = null;
    target.mEdTotalPrice = null;
  }
}
