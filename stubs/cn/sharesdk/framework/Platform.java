// Stand-in for the ShareSDK share platform: takes what the app sets for a share and reports the
// result to the listener. No share service is reached.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {
	public interface Listener {
		void onComplete(Platform platform, HashMap<String, Object> shared);

		void onError(Platform platform, Throwable error);
	}

	private final String name;
	private Listener listener;
	/** What was last shared here (title, text, imageUrl, url, ...). */
	public HashMap<String, Object> shared;
	/** The platform that last received a share (read by tests). */
	public static Platform last;

	public Platform(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	/** Shares the given values; nothing to share is an error. */
	public void share(HashMap<String, Object> params) {
		if (params == null || params.isEmpty()) {
			if (listener != null) listener.onError(this, new IllegalArgumentException("nothing to share"));
			return;
		}
		shared = new HashMap<String, Object>(params);
		last = this;
		if (listener != null) listener.onComplete(this, shared);
	}
}
