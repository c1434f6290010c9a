/*
 * Connects ApplyEstimateActivity's six view fields to its layout and its submit button to a click
 * listener. bind looks up each view by id in the given source, casts it to the field's type and
 * stores it on the target. The quoted strings name the field in the error ButterKnife raises when
 * a view is absent. unbind clears the same six fields, so the activity stops holding the views.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;

public class ApplyEstimateActivity$$ViewBinder<T extends ApplyEstimateActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_property, "field 'mTvProperty'");
    target.mTvProperty = finder.castView(view, R.id.tv_property, "field 'mTvProperty'");
    view = finder.findRequiredView(source, R.id.tv_bank, "field 'mTvBank'");
    target.mTvBank = finder.castView(view, R.id.tv_bank, "field 'mTvBank'");
    view = finder.findRequiredView(source, R.id.ed_price, "field 'mEdPrice'");
    target.mEdPrice = finder.castView(view, R.id.ed_price, "field 'mEdPrice'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_mobile, "field 'mTvMobile'");
    target.mTvMobile = finder.castView(view, R.id.tv_mobile, "field 'mTvMobile'");
    view = finder.findRequiredView(source, R.id.ed_estimate, "field 'mEdEstimate'");
    target.mEdEstimate = finder.castView(view, R.id.ed_estimate, "field 'mEdEstimate'");
    // The submit button gets no field. It is looked up only to attach ApplyEstimateClickListener,
    // which receives both this binder and the target.
    view = finder.findRequiredView(source, R.id.bt_submit, "method 'onClick'");
    view.setOnClickListener(new ApplyEstimateClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mTvProperty = null;
    target.mTvBank = null;
    target.mEdPrice = null;
    target.mTvName = null;
    target.mTvMobile = null;
    target.mEdEstimate = null;
  }
}
