/*
 * Handler owned by PayActivity. Message 1 passes the Alipay result string to handleAlipayResult,
 * and message 2 shows loading and starts OrderQueryTask with this handler; other codes are
 * ignored.
 */
package com.fenremex.mortgage.wxapi;

import android.os.Handler;
import android.os.Message;

class PayHandler extends Handler {
  final PayActivity activity;

  PayHandler(PayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    switch (msg.what) {
      case 1: {// 支付宝支付结果
        activity.handleAlipayResult((String) msg.obj);

        break;
      }
      case 2: {
        // 开始查询
        activity.showLoading();

        new OrderQueryTask(this).execute(new Void[0]);
        break;
      }
      default:
        break;
    }
  }
}
