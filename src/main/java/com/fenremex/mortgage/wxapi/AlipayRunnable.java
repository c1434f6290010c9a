/*
 * PayActivity.payWithAlipay runs this on a new thread. It passes the order string to a(...) of a k
 * built from activity.activity, then posts the returned string to the activity's handler.
 */
package com.fenremex.mortgage.wxapi;

import android.os.Message;

import com.alipay.sdk.app.k;

class AlipayRunnable implements Runnable {
  final PayActivity activity;
  final String orderString;

  AlipayRunnable(PayActivity activity,String orderString) {
    this.activity = activity;
    this.orderString = orderString;
  }

  @Override
  public void run() {
    k alipay = new k(activity.activity);

    // 调用支付接口，获取支付结果
    String result=alipay.a(orderString);

    Message msg = new Message();
    // 支付宝支付结果
    msg.what = 1;
    msg.obj = result;
    activity.handler.sendMessage(msg);
  }
}
