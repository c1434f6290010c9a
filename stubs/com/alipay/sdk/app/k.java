// Stand-in for the Alipay pay task (obfuscated name k). No payment service is reached: the answer is
// "cancelled" (resultStatus 6001, unpaid) unless a test sets paid (9000).
package com.alipay.sdk.app;

import android.app.Activity;

public class k {
	/** Only a test sets this. */
	public static boolean paid;
	final Activity activity;

	public k(Activity activity) {
		this.activity = activity;
	}

	/** Pays the order; returns the result as resultStatus={..};memo={..};result={..}. */
	public String a(String orderInfo) {
		return paid ? "resultStatus={9000};memo={};result={" + orderInfo + "}"
				: "resultStatus={6001};memo={};result={}";
	}
}
