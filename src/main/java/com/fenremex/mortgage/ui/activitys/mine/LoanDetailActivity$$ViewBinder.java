/*
 * Binds LoanDetailActivity's seven views from source into its fields: five text views for name,
 * bank, amount, period and time, the progress list and the evaluation button. No click listener is
 * attached here; the activity registers the evaluation button itself, and only in some cases.
 * unbind nulls the same seven fields.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;

public class LoanDetailActivity$$ViewBinder<T extends LoanDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when an id is missing, so the
    // layout must contain all seven views, including the evaluation button even when the activity
    // never shows it.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_bank, "field 'mTvBank'");
    target.mTvBank = finder.castView(view, R.id.tv_bank, "field 'mTvBank'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_timelimit, "field 'mTvTimelimit'");
    target.mTvTimelimit = finder.castView(view, R.id.tv_timelimit, "field 'mTvTimelimit'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.lv_list, "field 'mLvList'");
    target.mLvList = finder.castView(view, R.id.lv_list, "field 'mLvList'");
    view = finder.findRequiredView(source, R.id.bt_evaluation, "field 'mBtEvaluation'");
    target.mBtEvaluation = finder.castView(view, R.id.bt_evaluation, "field 'mBtEvaluation'");
  }

  @Override public void unbind(T target) {
    target.mTvName = null;
    target.mTvBank = null;
    target.mTvPrice = null;
    target.mTvTimelimit = null;
    target.mTvTime = null;
    target.mLvList = null;
    target.mBtEvaluation = null;
  }
}
