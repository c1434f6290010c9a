/*
 * Click listener set by PayActivity$$ViewBinder on the WeChat pay button. It forwards debounced
 * clicks to PayActivity.onClick, which starts payWithWechat for that button's id.
 */
package com.fenremex.mortgage.wxapi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WechatPayClickListener extends DebouncingOnClickListener {
  final PayActivity$$ViewBinder binder;
  final PayActivity activity;

  WechatPayClickListener(PayActivity$$ViewBinder binder, PayActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
