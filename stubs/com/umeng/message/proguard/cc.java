// Stand-in for the Umeng push log record (obfuscated name proguard.cc) that com.umeng.message.v builds.
package com.umeng.message.proguard;

import java.util.LinkedHashMap;
import java.util.Map;

public class cc {
	private final Map<String, String> fields = new LinkedHashMap<String, String>();

	public cc(String module, int code, String type, String parameter, String taskId, String extra) {
		a("module", module);
		a("code", String.valueOf(code));
		a("type", type);
		a("parameter", parameter);
		a("taskId", taskId);
		a("extra", extra);
	}

	public void a(String key, String value) {
		fields.put(key, value);
	}

	/** The record as one line. */
	public String a() {
		return fields.toString();
	}
}
