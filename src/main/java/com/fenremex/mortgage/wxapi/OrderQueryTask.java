/*
 * Queries an order's pay result on a background thread. It reads orderId and orderStatus from the
 * handler's activity at the moment it runs, then hides the loading indicator and shows the reply,
 * whether or not an exception came back.
 */
package com.fenremex.mortgage.wxapi;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.SessionCheckTask;

/**
 * 微信支付结果查询
 */
class OrderQueryTask extends SessionCheckTask<Void, Void, BaseResutInfo> {
	final PayHandler handler;

	OrderQueryTask(PayHandler handler) {
		this.handler = handler;
	}

	@Override
	protected BaseResutInfo doInBackground(Void... params) {
		return MortgageApi.wxPayCallback(handler.activity.orderId, handler.activity.orderStatus);
	}

	@Override
	protected void onPostExecute(BaseResutInfo result, Exception e) {
		super.onPostExecute(result, e);
		handler.activity.hideLoading();
		handler.activity.showPayResult(result);
	}
}
