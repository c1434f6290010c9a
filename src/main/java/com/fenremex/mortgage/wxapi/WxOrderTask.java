/*
 * Requests a WeChat pay order for PayActivity's order and starts payment. doInBackground delegates
 * to requestOrder, which calls MortgageApi.wxPay with the order id, the price as text and the
 * local IP address. onPostExecute delegates to onOrderResult, which hides loading and, on a
 * successful code, fills and sends the pay request.
 */
package com.fenremex.mortgage.wxapi;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.WxOrderInfo;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.utlis.SystemUtility;

class WxOrderTask extends SessionCheckTask {
  final PayActivity activity;

  WxOrderTask(PayActivity activity) {
    this.activity = activity;
  }

  protected WxOrderInfo requestOrder(Void... params) {
    return MortgageApi.wxPay("","",activity.orderId, "" + activity.price, SystemUtility.getLocalIpAddress());
  }

  protected void onOrderResult(WxOrderInfo response, Exception exception) {
    // The superclass handling runs before the activity is touched.
    super.onPostExecute(response, exception);
    activity.hideLoading();
    if (response != null && ResponseChecker.isSuccess(response.code)) {
      // startWxPay must come before sendPayRequest, which relies on the request and the api it
      // sets.
      activity.startWxPay(response.getData());
      activity.sendPayRequest();
    } else {
      // A null response or a failed code ends with a toast.
      activity.showToast("");
    }
  }

  @Override
  protected void onPostExecute(Object response, Exception exception) {
    onOrderResult((WxOrderInfo) response, exception);
  }

  @Override
  protected Object doInBackground(Object[] params) {
    return requestOrder((Void[]) params);
  }
}
