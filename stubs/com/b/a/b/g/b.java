// Stand-in for the WeChat SDK event handler (obfuscated name g.b) that the app's entry activities implement.
package com.b.a.b.g;

public interface b {
	void a(com.b.a.b.d.a_2 req);

	void a(com.b.a.b.d.b resp);
}
