// Stand-in for litesuits-async's AsyncTask (short names as the app calls them): c(params) runs
// a(params) on a worker thread, then a(result) on the main thread.
package com.litesuits.android.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AsyncTask<Params, Progress, Result> {
	static final ExecutorService workers = Executors.newCachedThreadPool();

	/** The work, off the main thread. */
	protected abstract Result a(Params... params);

	/** The result, on the main thread. */
	protected void a(Result result) {
	}

	/** Progress hook. */
	protected void b(Progress... values) {
	}

	/** Starts the task. */
	@SafeVarargs
	public final void c(final Params... params) {
		workers.execute(() -> {
			final Result result = a(params);
			new Handler(Looper.getMainLooper()).post(() -> a(result));
		});
	}
}
