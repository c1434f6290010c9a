// Stand-in for the Mob tools page base (obfuscated name a_2) that the share views extend.
package com.mob.tools;

public class a_2 {
	/** Called when the page closes; true keeps it open. */
	public boolean onFinish() {
		return false;
	}
}
