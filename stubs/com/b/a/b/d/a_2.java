// Stand-in for the WeChat SDK request base (obfuscated name d.a_2).
package com.b.a.b.d;

public class a_2 {
}
