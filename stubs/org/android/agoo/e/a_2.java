// Stand-in for the Agoo push callback interface (obfuscated name e.a_2) that com.umeng.message.v implements.
package org.android.agoo.e;

import android.content.Context;

public interface a_2 {
	/** Reports a push event. */
	void a(int code, Object type, Object parameter, Object taskId, String... args);

	/** Reports the device's alias with its push token. */
	void a(Context context, String aliasType, String alias, String token);
}
