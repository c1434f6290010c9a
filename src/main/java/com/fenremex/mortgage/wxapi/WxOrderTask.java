package com.fenremex.mortgage.wxapi;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.WxOrderInfo;
import com.fenremex.mortgage.network.ApiTask;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.utlis.SystemUtility;

class WxOrderTask extends ApiTask {
  final PayActivity activity;

  WxOrderTask(PayActivity activity) {
    this.activity = activity;
  }

  protected WxOrderInfo requestOrder(Void... params) {
    return MortgageApi.wxPay("","",activity.orderId, "" + activity.price, SystemUtility.getLocalIpAddress());
  }

  protected void onOrderResult(WxOrderInfo response, Exception exception) {
    super.a(response, exception);
    activity.dismissLoading();
    if (response != null && ResponseChecker.isSuccess(response.code)) {
      activity.startWxPay(response.getData());
      activity.sendPayRequest();
    } else {
      activity.showMessage("");
    }
  }

  @Override
  protected void a(Object response, Exception exception) {
    onOrderResult((WxOrderInfo) response, exception);
  }

  @Override
  protected Object d(Object[] params) {
    return requestOrder((Void[]) params);
  }
}
