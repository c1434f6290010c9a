// Stand-in for the Umeng notification click handler (obfuscated name t).
package com.umeng.message;

import android.content.Context;

import com.umeng.message.a.a_2;

public class t {
	/** A tapped notification whose action the app handles itself. */
	public void e(Context context, a_2 msg) {
	}
}
