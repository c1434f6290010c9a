// Stand-in for the WeChat SDK response base (obfuscated name d.b); a = error code (0 ok, -1 failed, -2 cancelled).
package com.b.a.b.d;

public class b {
	public int a;
}
