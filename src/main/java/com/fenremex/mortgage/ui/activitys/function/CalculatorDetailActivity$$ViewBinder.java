/*
 * Connects the eleven view fields of CalculatorDetailActivity to its layout and releases them
 * again. bind finds each view by id in the given source and casts it to the field's declared type:
 * a text view, the list view or the linear layout. It then assigns the view to the target. The
 * quoted field name appears in the error raised when a view is missing or has the wrong type. No
 * click listeners are attached here. unbind sets the same eleven fields to null.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;

public class CalculatorDetailActivity$$ViewBinder<T extends CalculatorDetailActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_loantotal, "field 'mTvLoantotal'");
    target.mTvLoantotal = finder.castView(view, R.id.tv_loantotal, "field 'mTvLoantotal'");
    view = finder.findRequiredView(source, R.id.tv_paytotal, "field 'mTvPaytotal'");
    target.mTvPaytotal = finder.castView(view, R.id.tv_paytotal, "field 'mTvPaytotal'");
    view = finder.findRequiredView(source, R.id.tv_months, "field 'mTvMonths'");
    target.mTvMonths = finder.castView(view, R.id.tv_months, "field 'mTvMonths'");
    view = finder.findRequiredView(source, R.id.tv_lixitotal, "field 'mTvLixitotal'");
    target.mTvLixitotal = finder.castView(view, R.id.tv_lixitotal, "field 'mTvLixitotal'");
    view = finder.findRequiredView(source, R.id.tv_monthpay, "field 'mTvMonthpay'");
    target.mTvMonthpay = finder.castView(view, R.id.tv_monthpay, "field 'mTvMonthpay'");
    view = finder.findRequiredView(source, R.id.tv_rate, "field 'mTvRate'");
    target.mTvRate = finder.castView(view, R.id.tv_rate, "field 'mTvRate'");
    view = finder.findRequiredView(source, R.id.lv_list, "field 'mLvList'");
    target.mLvList = finder.castView(view, R.id.lv_list, "field 'mLvList'");
    view = finder.findRequiredView(source, R.id.tv_isbx, "field 'mTvIsbx'");
    target.mTvIsbx = finder.castView(view, R.id.tv_isbx, "field 'mTvIsbx'");
    view = finder.findRequiredView(source, R.id.tv_sdrate, "field 'mTvSdrate'");
    target.mTvSdrate = finder.castView(view, R.id.tv_sdrate, "field 'mTvSdrate'");
    view = finder.findRequiredView(source, R.id.tv_gjjrate, "field 'mTvGjjrate'");
    target.mTvGjjrate = finder.castView(view, R.id.tv_gjjrate, "field 'mTvGjjrate'");
    // The container of the second rate row is bound as a LinearLayout because the activity changes
    // its visibility for the combined loan type.
    view = finder.findRequiredView(source, R.id.ll_gjjrate, "field 'mLlGjjrate'");
    target.mLlGjjrate = finder.castView(view, R.id.ll_gjjrate, "field 'mLlGjjrate'");
  }

  @Override
  public void unbind(T target) {
    // Every field assigned in bind is cleared here, so after unbind the target holds no reference
    // to these views.
    target.mTvLoantotal = null;
    target.mTvPaytotal = null;
    target.mTvMonths = null;
    target.mTvLixitotal = null;
    target.mTvMonthpay = null;
    target.mTvRate = null;
    target.mLvList = null;
    target.mTvIsbx = null;
    target.mTvSdrate = null;
    target.mTvGjjrate = null;
    target.mLlGjjrate = null;
  }
}
