// Stand-in for the WeChat SDK API (obfuscated name g.a_2). No WeChat app is reached: a pay request is
// answered at once by starting the app's wxapi.WXPayEntryActivity with the result, which hands it to
// its handler. The answer is "cancelled" (unpaid) unless a test sets paid.
package com.b.a.b.g;

import android.content.Context;
import android.content.Intent;

public class a_2 {
	/** Only a test sets this. */
	public static boolean paid;
	private final Context context;
	public String appId;

	a_2(Context context, String appId) {
		this.context = context;
		this.appId = appId;
	}

	public boolean a(String appId) {
		this.appId = appId;
		return true;
	}

	/** Hands the response carried by an intent to the handler. */
	public boolean a(Intent intent, b handler) {
		if (intent == null || !intent.hasExtra("errCode")) return false;
		com.b.a.b.d.b resp = new com.b.a.b.d.b();
		resp.a = intent.getIntExtra("errCode", -1);
		handler.a(resp);
		return true;
	}

	public boolean a(com.b.a.b.d.a_2 req) {
		if (!(req instanceof com.b.a.b.f.a_2)) return false;
		Intent intent = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity");
		intent.putExtra("errCode", paid ? 0 : -2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
		return true;
	}
}
