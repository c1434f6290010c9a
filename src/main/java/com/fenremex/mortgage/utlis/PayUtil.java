/*
 * Builds a signed payment order string of quoted key=value pairs joined by &. The app name serves
 * as both subject and body, and the payment window is 30m. The URL-encoded signature and its type
 * are then appended.
 */
package com.fenremex.mortgage.utlis;

import com.fenremex.mortgage.MyApplication;
import com.fenremex.mortgage.R;

import java.net.URLEncoder;

/**
 * 支付宝订单信息
 */
public class PayUtil {
	/** 商户 PID、收款账号、商户私钥 */
	private static final String PARTNER = "";
	private static final String SELLER = "";
	private static final String RSA_PRIVATE = "";

	public static String buildOrderInfo(String price, String orderId) {
		String subject = MyApplication.getInstance().getString(R.string.app_name);
		String orderInfo = "partner=\"" + PARTNER + "\"&seller_id=\"" + SELLER + "\""
				+ "&out_trade_no=\"" + orderId + "\"&subject=\"" + subject + "\"&body=\"" + subject + "\""
				+ "&total_fee=\"" + price + "\"&service=\"mobile.securitypay.pay\"&payment_type=\"1\""
				+ "&_input_charset=\"utf-8\"&it_b_pay=\"30m\"";
		String sign = RsaSigner.sign(orderInfo, RSA_PRIVATE);
		try {
			// A null signature becomes empty. If encoding fails, the signature is appended
			// unencoded.
			sign = sign == null ? "" : URLEncoder.encode(sign, "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return orderInfo + "&sign=\"" + sign + "\"&sign_type=\"RSA\"";
	}
}
