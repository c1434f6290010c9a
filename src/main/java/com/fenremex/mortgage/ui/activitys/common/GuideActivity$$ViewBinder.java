/*
 * Binds the guide screen's views. It looks up the pager and its container into the activity's
 * fields. It also attaches debounced click listeners to the login and register buttons, which call
 * the activity's onClick. unbind clears only the two fields, and the listeners stay on their
 * views.
 */
package com.fenremex.mortgage.ui.activitys.common;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.fenremex.mortgage.R;

public class GuideActivity$$ViewBinder<T extends GuideActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, using the given description, when the id is missing from the layout.
    // So the layout and the bound fields must stay in step.
    view = finder.findRequiredView(source, R.id.vp_viewpage, "field 'mVpViewpage'");
    target.mVpViewpage = (ViewPager) finder.castView(view, R.id.vp_viewpage, "field 'mVpViewpage'");
    view = finder.findRequiredView(source, R.id.pll_pager, "field 'mPllPager'");
    target.mPllPager = (RelativeLayout) finder.castView(view, R.id.pll_pager, "field 'mPllPager'");
    view = finder.findRequiredView(source, R.id.tv_login, "method 'onClick'");
    view.setOnClickListener(
      new GuideLoginClickListener(
        this, target));
    view = finder.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    view.setOnClickListener(
      new GuideRegisterClickListener(
        this, target));
  }

  @Override public void unbind(T target) {
    target.mVpViewpage = null;
    target.mPllPager = null;
  }
}
