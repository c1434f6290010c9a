// Stand-in for the Umeng push alias record (obfuscated name proguard.ba): an alias type with its alias.
package com.umeng.message.proguard;

public class ba {
	public final String type, alias;

	public ba(String type, String alias) {
		this.type = type;
		this.alias = alias;
	}
}
