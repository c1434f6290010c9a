// Stand-in for the Umeng push message (obfuscated name a.a_2).
package com.umeng.message.a;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
	/** The message's extra key/values, e.g. "code" and "params". */
	public Map<String, String> s = new HashMap<String, String>();
	/** Notification builder id. */
	public int r;
}
