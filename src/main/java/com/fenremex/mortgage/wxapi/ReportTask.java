/*
 * Reports a pay result with its order id, status and channel on a background thread, then passes
 * the server's reply to the activity to show. These values are fixed at construction, unlike in
 * OrderQueryTask, which reads them from the activity when it runs.
 */
package com.fenremex.mortgage.wxapi;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.SessionCheckTask;

/**
 * 支付宝支付结果回报
 */
class ReportTask extends SessionCheckTask<Void, Void, BaseResutInfo> {
	final PayActivity activity;
	final String orderId;
	final int status;
	final String channel;

	ReportTask(PayActivity activity, String orderId, int status, String channel) {
		this.activity = activity;
		this.orderId = orderId;
		this.status = status;
		this.channel = channel;
	}

	@Override
	protected BaseResutInfo doInBackground(Void... params) {
		return MortgageApi.alipayCallback(orderId, status, channel);
	}

	@Override
	protected void onPostExecute(BaseResutInfo result, Exception e) {
		super.onPostExecute(result, e);
		activity.showPayResult(result);
	}
}
