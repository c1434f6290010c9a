// Stand-in for the WeChat SDK pay request (obfuscated name f.a_2): c appId, d partnerId, e prepayId,
// f nonceStr, g timeStamp, h package value, i sign.
package com.b.a.b.f;

public class a_2 extends com.b.a.b.d.a_2 {
	public String c, d, e, f, g, h, i;
}
