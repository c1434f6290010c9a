// Stand-in for the Umeng push alias record without alias (obfuscated name proguard.bb).
package com.umeng.message.proguard;

public class bb extends ba {
	public bb(String type) {
		super(type, null);
	}
}
