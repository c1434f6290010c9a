// Stand-in for the Umeng message handler (obfuscated name r): shows each delivered notification.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.umeng.message.a.a_2;

public class r {
	/** A notification message: posts the notification built by k. */
	public void b(Context context, a_2 msg) {
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.createNotificationChannel(new NotificationChannel("push", "push", NotificationManager.IMPORTANCE_DEFAULT));
		nm.notify(msg.r, k(context, msg));
	}

	/** A custom (non-notification) message. */
	public void c(Context context, a_2 msg) {
	}

	public Notification k(Context context, a_2 msg) {
		return new Notification.Builder(context, "push")
				.setSmallIcon(context.getApplicationInfo().icon)
				.setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
				.setAutoCancel(true).build();
	}
}
