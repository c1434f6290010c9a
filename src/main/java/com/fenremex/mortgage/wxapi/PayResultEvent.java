package com.fenremex.mortgage.wxapi;

/**
 * 微信支付结果事件：errCode 0 成功，-1 失败，-2 取消
 */
public class PayResultEvent {
	public int errCode;

	public PayResultEvent(Object source, int errCode) {
		this.errCode = errCode;
	}
}
