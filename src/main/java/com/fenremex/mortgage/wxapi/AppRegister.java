/*
 * On each broadcast it receives, gets an api object from com.b.a.b.g.c.a with the context and a
 * null second argument, then calls its a method.
 */
package com.fenremex.mortgage.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AppRegister extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		com.b.a.b.g.a_2 api = com.b.a.b.g.c.a(context, null);
		// 将该app注册到微信
		api.a("");

	}
}
