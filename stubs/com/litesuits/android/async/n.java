// Stand-in for litesuits-async's task executor (obfuscated name n): a repeating timer task.
package com.litesuits.android.async;

import java.util.Timer;
import java.util.TimerTask;

public class n {
	/** Runs task on a background timer after delay ms, then every period ms. */
	public static Timer a(final Runnable task, long delay, long period) {
		Timer timer = new Timer(true);
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				task.run();
			}
		}, delay, period);
		return timer;
	}
}
