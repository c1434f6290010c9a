// Stand-in for the WeChat SDK API factory (obfuscated name g.c).
package com.b.a.b.g;

import android.content.Context;

public class c {
	public static a_2 a(Context context, String appId) {
		return new a_2(context, appId);
	}

	public static a_2 a(Context context, String appId, boolean checkSignature) {
		return new a_2(context, appId);
	}
}
