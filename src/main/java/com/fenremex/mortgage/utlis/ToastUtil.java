/*
 * Shows a centered toast whose view is inflated from toast_plane, with the message in white text.
 * showToast is the short-duration form of showToastWithDuration.
 */
package com.fenremex.mortgage.utlis;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.HandyTextView;

/**
 * 自定义的Toast通知
 */
public class ToastUtil {
	/**
	 * 显示toast
	 * @param ctx Context上下文
	 * @param msg 需要显示的消息
	 */
	public static void showToast(Context ctx, String msg) {
		showToastWithDuration(ctx, msg, false);
	}
	/**
	 * 显示toast
	 * @param ctx Context上下文
	 * @param msg 需要显示的消息
	 * @param longDuration 是否长时间显示
	 */
	public static void showToastWithDuration(Context ctx, String msg, boolean longDuration) {
		// The view is inflated with no parent because the Toast window, set through setView, hosts
		// it.
		View v = LayoutInflater.from(ctx).inflate(R.layout.toast_plane, null);
		((HandyTextView) v.findViewById(R.id.txt_toast)).setText(msg);
		((HandyTextView) v.findViewById(R.id.txt_toast)).setTextColor(Color.WHITE);
		// The constructor is used instead of makeText so a custom view can be supplied; setView
		// must run before show, which otherwise throws.
		Toast toast = new Toast(ctx);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setDuration(longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
		toast.setView(v);
		toast.show();
	}
}
