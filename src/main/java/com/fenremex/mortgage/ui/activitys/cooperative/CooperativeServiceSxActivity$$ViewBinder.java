/*
 * Connects the five text views of the service-items screen to their fields and clears them again.
 * bind looks each id up in the inflated layout and casts it to the field's type, and unbind nulls
 * the same five fields so the activity no longer holds its views.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.fenremex.mortgage.R;

public class CooperativeServiceSxActivity$$ViewBinder<T extends CooperativeServiceSxActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails with the quoted field name if the layout lacks tv_label1, and
    // castView then checks that the view fits the TextView field.
    view = finder.findRequiredView(source, R.id.tv_label1, "field 'mTvLabe1'");
    target.mTvLabe1 = finder.castView(view, R.id.tv_label1, "field 'mTvLabe1'");
    view = finder.findRequiredView(source, R.id.tv_content1, "field 'mTvContent1'");
    target.mTvContent1 = finder.castView(view, R.id.tv_content1, "field 'mTvContent1'");
    view = finder.findRequiredView(source, R.id.tv_label2, "field 'mTvLabe2'");
    target.mTvLabe2 = finder.castView(view, R.id.tv_label2, "field 'mTvLabe2'");
    view = finder.findRequiredView(source, R.id.tv_content2, "field 'mTvContent2'");
    target.mTvContent2 = finder.castView(view, R.id.tv_content2, "field 'mTvContent2'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
  }

  @Override public void unbind(T target) {
    target.mTvLabe1 = null;
    target.mTvContent1 = null;
    target.mTvLabe2 = null;
    target.mTvContent2 = null;
    target.mTvTime = null;
  }
}
