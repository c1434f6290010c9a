/*
 * Binds the order-statistics form and wires its three clickable views. tv_from and tv_to each get
 * their own debouncing listener that calls the activity's onClick. The submit button gets
 * CooperativeBackClickListener and is not stored in a field. unbind clears the six fields but
 * leaves the listeners on the views.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.fenremex.mortgage.R;

public class CooperativeStatisticsActivity$$ViewBinder<T extends CooperativeStatisticsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
    target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
    view = finder.findRequiredView(source, R.id.tv_business, "field 'mTvBusiness'");
    target.mTvBusiness = finder.castView(view, R.id.tv_business, "field 'mTvBusiness'");
    // line_statistics_business is bound as a LinearLayout, and castView fails if the layout uses
    // another view type for it.
    view = finder.findRequiredView(source, R.id.line_statistics_business, "field 'mLlBusiness'");
    target.mLlBusiness = finder.castView(view, R.id.line_statistics_business, "field 'mLlBusiness'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'mTvArea'");
    target.mTvArea = finder.castView(view, R.id.tv_area, "field 'mTvArea'");
    // The description names both the field and the method, so a missing tv_from reports both uses.
    // The same view then receives the listener.
    view = finder.findRequiredView(source, R.id.tv_from, "field 'mTvFrom' and method 'onClick'");
    target.mTvFrom = finder.castView(view, R.id.tv_from, "field 'mTvFrom'");
    view.setOnClickListener(
      new StatisticsFromClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_to, "field 'mTvTo' and method 'onClick'");
    target.mTvTo = finder.castView(view, R.id.tv_to, "field 'mTvTo'");
    view.setOnClickListener(new StatisticsToClickListener(this, target));
    ((View) finder.findRequiredView(source, R.id.btn_statitics_submit, "method 'onClick'")).setOnClickListener(
      new CooperativeBackClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mTvType = null;
    target.mTvBusiness = null;
    target.mLlBusiness = null;
    target.mTvArea = null;
    target.mTvFrom = null;
    target.mTvTo = null;
  }
}
