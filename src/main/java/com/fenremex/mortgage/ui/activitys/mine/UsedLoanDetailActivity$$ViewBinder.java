/*
 * Binds UsedLoanDetailActivity's twelve views to its fields by id: eight labels, two images and
 * two check boxes. Each lookup goes through findRequiredView, so a layout lacking any of these ids
 * fails binding. castView converts each view to the field's declared type. No click listener is
 * attached here; the activity sets its check boxes' listeners itself when it shows the loan.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;

public class UsedLoanDetailActivity$$ViewBinder<T extends UsedLoanDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // The label fields stay empty until the activity's bindLoanInfo fills them from the loan
    // passed in.
    target.mTvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'"), R.id.tv_name, "field 'mTvName'");
    target.mTvTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'");
    target.mTvBank = finder.castView((View) finder.findRequiredView(source, R.id.tv_bank, "field 'mTvBank'"), R.id.tv_bank, "field 'mTvBank'");
    target.mTvLoanPrice = finder.castView((View) finder.findRequiredView(source, R.id.tv_loan_price, "field 'mTvLoanPrice'"), R.id.tv_loan_price, "field 'mTvLoanPrice'");
    target.mTvLimit = finder.castView((View) finder.findRequiredView(source, R.id.tv_limit, "field 'mTvLimit'"), R.id.tv_limit, "field 'mTvLimit'");
    target.mTvPrice = finder.castView((View) finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'"), R.id.tv_price, "field 'mTvPrice'");
    target.mTvMonthpay = finder.castView((View) finder.findRequiredView(source, R.id.tv_monthpay, "field 'mTvMonthpay'"), R.id.tv_monthpay, "field 'mTvMonthpay'");
    target.mTvMonthinterest = finder.castView((View) finder.findRequiredView(source, R.id.tv_monthinterest, "field 'mTvMonthinterest'"), R.id.tv_monthinterest, "field 'mTvMonthinterest'");
    // These two image views are the ones the activity expands or collapses when the matching check
    // box is toggled.
    target.mIvAttribute1 = finder.castView((View) finder.findRequiredView(source, R.id.iv_attribute1, "field 'mIvAttribute1'"), R.id.iv_attribute1, "field 'mIvAttribute1'");
    target.mIvAttribute2 = finder.castView((View) finder.findRequiredView(source, R.id.iv_attribute2, "field 'mIvAttribute2'"), R.id.iv_attribute2, "field 'mIvAttribute2'");
    target.mCbAttribute1 = finder.castView((View) finder.findRequiredView(source, R.id.cb_attribute1, "field 'mCbAttribute1'"), R.id.cb_attribute1, "field 'mCbAttribute1'");
    target.mCbAttribute2 = finder.castView((View) finder.findRequiredView(source, R.id.cb_attribute2, "field 'mCbAttribute2'"), R.id.cb_attribute2, "field 'mCbAttribute2'");
  }

  /**
   * unbind only nulls the twelve fields and detaches no listener.
   */
  @Override public void unbind(T target) {
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvBank = null;
    target.mTvLoanPrice = null;
    target.mTvLimit = null;
    target.mTvPrice = null;
    target.mTvMonthpay = null;
    target.mTvMonthinterest = null;
    target.mIvAttribute1 = null;
    target.mIvAttribute2 = null;
    target.mCbAttribute1 = null;
    target.mCbAttribute2 = null;
  }
}
