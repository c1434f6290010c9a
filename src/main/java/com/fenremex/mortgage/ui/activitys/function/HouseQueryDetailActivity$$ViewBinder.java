/*
 * ButterKnife view binder for HouseQueryDetailActivity. bind looks up each required view by id in
 * the source, casts it into the matching field of the target, and attaches a debounced click
 * listener to the apply button. unbind clears the same twelve fields, so it belongs after bind,
 * once the views are no longer needed. A missing id makes findRequiredView throw, and the quoted
 * field name appears in the error.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;

public class HouseQueryDetailActivity$$ViewBinder<T extends HouseQueryDetailActivity> implements ViewBinder<T> {

  @Override public void bind(Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each find and cast pair must use the same id for
    // the field to receive the view that was just found.
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.ll_addlinear, "field 'mLlAddlinear'");
    target.mLlAddlinear = finder.castView(view, R.id.ll_addlinear, "field 'mLlAddlinear'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'mTvArea'");
    target.mTvArea = finder.castView(view, R.id.tv_area, "field 'mTvArea'");
    view = finder.findRequiredView(source, R.id.tv_obligee, "field 'mTvObligee'");
    target.mTvObligee = finder.castView(view, R.id.tv_obligee, "field 'mTvObligee'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_cprice, "field 'mTvCprice'");
    target.mTvCprice = finder.castView(view, R.id.tv_cprice, "field 'mTvCprice'");
    view = finder.findRequiredView(source, R.id.tv_term, "field 'mTvTerm'");
    target.mTvTerm = finder.castView(view, R.id.tv_term, "field 'mTvTerm'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_bank, "field 'mTvBank'");
    target.mTvBank = finder.castView(view, R.id.tv_bank, "field 'mTvBank'");
    // The description names both the field and onClick because this single lookup serves the field
    // binding and the click listener attached below.
    view = finder.findRequiredView(source, R.id.bt_apply, "field 'mBtApply' and method 'onClick'");
    target.mBtApply = finder.castView(view, R.id.bt_apply, "field 'mBtApply'");
    // Clicks on the apply button go through HouseQueryDetailClickListener, which is built with
    // this binder and the target activity.
    view.setOnClickListener(new HouseQueryDetailClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ptr_frameLayout, "field 'mPtrFrameLayout'");
    target.mPtrFrameLayout = finder.castView(view, R.id.ptr_frameLayout, "field 'mPtrFrameLayout'");
    view = finder.findRequiredView(source, R.id.ll_cprice, "field 'mLlCprice'");
    target.mLlCprice = finder.castView(view, R.id.ll_cprice, "field 'mLlCprice'");
  }

  /**
   * Nulls every field that bind set so the activity no longer holds the views; listeners already
   * set on those views are left in place.
   */
  @Override public void unbind(T target) {
    target.mTvName = null;
    target.mLlAddlinear = null;
    target.mTvArea = null;
    target.mTvObligee = null;
    target.mTvPrice = null;
    target.mTvCprice = null;
    target.mTvTerm = null;
    target.mTvTime = null;
    target.mTvBank = null;
    target.mBtApply = null;
    target.mPtrFrameLayout = null;
    target.mLlCprice = null;
  }
}
