/*
 * Logs debug, info or error lines, tagged either by a String as given or by any other object's
 * simple class name.
 */
package com.fenremex.mortgage.utlis;

import android.util.Log;

/**
 * 日志工具，tag 为字符串或调用对象
 */
public class LogUtil {

	public static void debug(Object tag, String msg) {
		// String.valueOf turns a null msg into the text null.
		Log.d(tagOf(tag), String.valueOf(msg));
	}

	public static void info(Object tag, String msg) {
		Log.i(tagOf(tag), String.valueOf(msg));
	}

	public static void error(Object tag, String msg) {
		Log.e(tagOf(tag), String.valueOf(msg));
	}

	private static String tagOf(Object tag) {
		return tag instanceof String ? (String) tag : tag.getClass().getSimpleName();
	}
}
