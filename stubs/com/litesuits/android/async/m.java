// Stand-in for litesuits-async's simple task (obfuscated name m): f() runs off the main thread.
package com.litesuits.android.async;

public abstract class m extends AsyncTask<Object, Object, Object> {
	protected abstract Object f();

	@Override
	protected final Object a(Object... params) {
		return f();
	}
}
