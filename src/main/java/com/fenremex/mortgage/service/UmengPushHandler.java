/*
 * Push callback subclass that also holds the static deviceToken shared with TokenBindRunnable and
 * BindTokenTask. registerDevice seeds the token from preferences, falls back to u_2.d when none
 * was saved, then starts a thread to bind it.
 */
package com.fenremex.mortgage.service;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.a.a_2;
import com.umeng.message.r;
import com.umeng.message.u_2;
import com.fenremex.mortgage.utlis.SharedPrefsUtil;

/**
 * 友盟推送
 */
public class UmengPushHandler extends r
{


	public static void registerDevice(Context context)
	{
		// DEVICE_TOKEN is the key BindTokenTask writes after a successful bind.
		deviceToken = (String) SharedPrefsUtil.getValue("DEVICE_TOKEN", "");
		Boolean isBind = (Boolean) SharedPrefsUtil.getValue("BIND_TOKEN", false);
		if (deviceToken.isEmpty())
		{
			deviceToken = u_2.d(context);
		}
		// A binding thread starts even when a stored token was found, so every call sends the
		// token again.
		Thread thread = new Thread(new TokenBindRunnable(context));
		thread.start();
	}

	@Override
	public void b(Context context, a_2 aMessage)
	{
		super.b(context, aMessage);
	}

	@Override
	public void c(final Context context, a_2 aMessage)
	{

	}

	@Override
	public Notification k(Context context, a_2 aMessage)
	{
		int builderId = aMessage.r;

		return super.k(context, aMessage);
	}

	static String deviceToken;
}
