// Stand-in for the Umeng push agent (obfuscated name i): hands out a device token and delivers
// notifications to the handlers the app registers. No push server is involved.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.a.a_2;

import java.util.UUID;

public class i {
	private static i agent;
	private final Context context;
	private boolean debug;
	private r messageHandler = new r();
	private t clickHandler = new t();

	private i(Context context) {
		this.context = context.getApplicationContext();
	}

	/** The agent of this application (a new application gets a new one). */
	public static synchronized i a(Context context) {
		if (agent == null || agent.context != context.getApplicationContext()) agent = new i(context);
		return agent;
	}

	public void a(boolean debug) {
		this.debug = debug;
	}

	/** Enables push: registers the device, i.e. gives it a token once. */
	public void a() {
		if (u_2.d(context).isEmpty()) u_2.prefs(context).edit().putString("token", UUID.randomUUID().toString().replace("-", "")).apply();
	}

	/** Marks the app as started. */
	public void g() {
		u_2.prefs(context).edit().putLong("started", System.currentTimeMillis()).apply();
	}

	public void a(r handler) {
		messageHandler = handler;
	}

	public void b(t handler) {
		clickHandler = handler;
	}

	/** A notification arrives: the message handler shows it. */
	public void deliver(a_2 msg) {
		messageHandler.b(context, msg);
	}

	/** The user taps a delivered notification: the click handler routes it. */
	public void open(a_2 msg) {
		clickHandler.e(context, msg);
	}
}
