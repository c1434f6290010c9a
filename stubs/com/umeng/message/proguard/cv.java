// Stand-in for the Umeng push log store (obfuscated name proguard.cv) that com.umeng.message.v writes to.
package com.umeng.message.proguard;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class cv {
	private static final cv instance = new cv();
	private final Map<String, Log> logs = new HashMap<String, Log>();
	public Context context;
	public String token;
	public boolean started;
	public ba alias;

	public static cv a() {
		return instance;
	}

	/** A named log. */
	public synchronized Log a(String name) {
		if (!logs.containsKey(name)) logs.put(name, new Log());
		return logs.get(name);
	}

	public void a(Context context) {
		this.context = context;
	}

	public void b(String token) {
		this.token = token;
	}

	public void c() {
		started = true;
	}

	public void a(ba alias) {
		this.alias = alias;
	}

	public static class Log {
		public final List<String> lines = new ArrayList<String>();

		public synchronized void a(String line) {
			lines.add(line);
		}
	}
}
