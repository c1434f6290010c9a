// Stand-in for the Umeng registrar (obfuscated name u_2): the device token given at enable time.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

public class u_2 {
	static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("push_stub", Context.MODE_PRIVATE);
	}

	/** The device token, "" while push was never enabled. */
	public static String d(Context context) {
		return prefs(context).getString("token", "");
	}
}
