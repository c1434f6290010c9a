/*
 * Binds PayActivity's price and price-hint TextViews and its two payment buttons by view id.
 * findRequiredView throws if a view is absent, so the layout must contain all four.
 */
package com.fenremex.mortgage.wxapi;

import android.view.View;

import butterknife.ButterKnife;

public class PayActivity$$ViewBinder<T extends PayActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558874, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, 2131558874, "field 'mTvPrice'");
    view = finder.findRequiredView(source, 2131558875, "field 'mTvPriceHint'");
    target.mTvPriceHint = finder.castView(view, 2131558875, "field 'mTvPriceHint'");
    view = finder.findRequiredView(source, 2131558876, "method 'onClick'");
    // Both listeners forward to target.onClick, which chooses Alipay or WeChat by the clicked
    // view's id.
    view.setOnClickListener(new AlipayClickListener(this, target));
    view = finder.findRequiredView(source, 2131558877, "method 'onClick'");
    view.setOnClickListener(new WechatPayClickListener(this, target));
  }

  /**
   * Only the two fields are cleared; the click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mTvPrice = null;
    target.mTvPriceHint = null;
  }
}
