/*
 * Runs on its own thread to send the device token to the server. If no token is known yet it waits
 * 60 seconds and takes the value returned by u_2.d as the token. BindTokenTask starts only when
 * the token is non-null.
 */
package com.fenremex.mortgage.service;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.message.u_2;

/**
 * device token 接口
 */
final class TokenBindRunnable implements Runnable {
	final Context context;

	TokenBindRunnable(Context context) {
		this.context = context;
	}

	@Override
	public void run() {
		try {
			if (TextUtils.isEmpty(UmengPushHandler.deviceToken)) {
				// 1000 * 60 ms is 60 seconds; sleep is static, so this blocks the current worker
				// thread.
				Thread.currentThread().sleep(1000 * 60);
				UmengPushHandler.deviceToken = u_2.d(context);
			}
			if (UmengPushHandler.deviceToken != null) {
				new BindTokenTask(this).execute(new String[]{UmengPushHandler.deviceToken});
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

}
