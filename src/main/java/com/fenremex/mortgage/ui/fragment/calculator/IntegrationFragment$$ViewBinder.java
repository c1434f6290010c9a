/*
 * Connects the integration fragment to its layout. bind looks up each required view by id, casts
 * it into the matching field, and gives each clickable container its own listener object built
 * from this binder and the target. unbind clears the view fields afterwards, so code that runs
 * after the view is gone sees null instead of a stale view.
 */
package com.fenremex.mortgage.ui.fragment.calculator;

import android.view.View;

import butterknife.ButterKnife;

import com.fenremex.mortgage.R;

public class IntegrationFragment$$ViewBinder<T extends IntegrationFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the view or activity that the finder searches, so every id used below must exist in
   * that hierarchy.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time when the id is missing. The quoted text names the field
    // in that failure message.
    view = finder.findRequiredView(source, R.id.ed_business, "field 'mEdBusiness'");
    // castView converts the found view to the field's declared type, such as EditText here and
    // TextView for the later fields. A view of a different kind fails at this step.
    target.mEdBusiness = finder.castView(view, R.id.ed_business, "field 'mEdBusiness'");
    view = finder.findRequiredView(source, R.id.ed_gjj, "field 'mEdgjj'");
    target.mEdgjj = finder.castView(view, R.id.ed_gjj, "field 'mEdgjj'");
    view = finder.findRequiredView(source, R.id.tv_year, "field 'mTvYear'");
    target.mTvYear = finder.castView(view, R.id.tv_year, "field 'mTvYear'");
    view = finder.findRequiredView(source, R.id.tv_rate, "field 'mTvRate'");
    target.mTvRate = finder.castView(view, R.id.tv_rate, "field 'mTvRate'");
    view = finder.findRequiredView(source, R.id.ed_syrate, "field 'mEdSyrate'");
    target.mEdSyrate = finder.castView(view, R.id.ed_syrate, "field 'mEdSyrate'");
    view = finder.findRequiredView(source, R.id.ed_gjjrate, "field 'mEdGjjrate'");
    target.mEdGjjrate = finder.castView(view, R.id.ed_gjjrate, "field 'mEdGjjrate'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
    target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
    // These six containers are clickable but are not stored in fields. Each one gets its own
    // listener instance, so their click handling is separate from the view-field wiring above.
    view = finder.findRequiredView(source, R.id.rl_year, "method 'onClick'");
    view.setOnClickListener(new IntegrationYearClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rl_rate, "method 'onClick'");
    view.setOnClickListener(new IntegrationRateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_time, "method 'onClick'");
    view.setOnClickListener(new IntegrationTimeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_pay_attr, "method 'onClick'");
    view.setOnClickListener(new IntegrationRepayTypeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_calculation, "method 'onClick'");
    view.setOnClickListener(new IntegrationCalcClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_reset, "method 'onClick'");
    view.setOnClickListener(new IntegrationResetClickListener(this, target));
  }

  /**
   * Only the eight view fields are reset here. The listeners set in bind stay attached to their
   * views.
   */
  @Override public void unbind(T target) {
    target.mEdBusiness = null;
    target.mEdgjj = null;
    target.mTvYear = null;
    target.mTvRate = null;
    target.mEdSyrate = null;
    target.mEdGjjrate = null;
    target.mTvTime = null;
    target.mTvType = null;
  }
}
