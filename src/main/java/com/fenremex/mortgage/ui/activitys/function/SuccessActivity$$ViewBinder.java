/*
 * ButterKnife binder for SuccessActivity: bind fills mTvContent and sends clicks on btn_back
 * through SuccessClickListener. unbind clears only mTvContent, since the back button has no field.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;

public class SuccessActivity$$ViewBinder<T extends SuccessActivity> implements ViewBinder<T> {

  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
    target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    view.setOnClickListener(new SuccessClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mTvContent = null;
  }
}
