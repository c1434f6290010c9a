// Stand-in for the Agoo helper (obfuscated name org.android.a_2) that com.umeng.message.v calls.
package org.android;

import android.content.Context;

import com.umeng.message.u_2;

public class a_2 {
	/** True while the device has no push token yet. */
	public static boolean h(Context context) {
		return u_2.d(context).isEmpty();
	}
}
