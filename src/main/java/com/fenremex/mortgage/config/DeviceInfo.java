/*
 * Static holder for a device UUID and the app's version name. init computes the UUID once and
 * keeps the context that getAppVersion later uses, so init must run before either getter.
 */
package com.fenremex.mortgage.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.fenremex.mortgage.MyApplication;

import java.util.UUID;

/**
 * 获取手机信息
 */
public class DeviceInfo {
	private static String uuid;

	private static Context appContext;

	public static String getFallbackId() {
		return fallbackId;
	}

	private static String fallbackId;

	public static void init(Context context) {
		// generateUuid does not read appContext, so running it first works; it gets services
		// through MyApplication.getInstance() instead.
		uuid = generateUuid();
		appContext = context;
	}

	public static String getUuid() {
		return uuid;
	}

	/**
	 * 获取应用的版本号
	 */
	public static String getAppVersion() {
		// Stays empty if the package lookup throws or returns no info.
		String versionName = "";
		PackageManager packageManager = appContext.getPackageManager();
		PackageInfo packageInfo;
		try {
			packageInfo = packageManager.getPackageInfo(
					appContext.getPackageName(), 0);
			if (packageInfo != null) {
				versionName = packageInfo.versionName;
			}
		} catch (PackageManager.NameNotFoundException e) {
		}
		return versionName;
	}

	private static String generateUuid() {
		TelephonyManager tm = (TelephonyManager) MyApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
		String tmDevice, androidId;
		// Prefixing "" turns a null result into the text "null", so the hashCode calls below never
		// see null.
		tmDevice = "" + tm.getDeviceId();
		String tmSerial = "" + tm.getSimSerialNumber();
		androidId = "" + android.provider.Settings.Secure.getString(MyApplication.getInstance().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
		// The high 64 bits come from the Android ID hash and the low 64 from the device-ID hash
		// shifted left 32 ORed with the SIM-serial hash, so the same three inputs always give the
		// same UUID.
		UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
		String deviceId = deviceUuid.toString();
		return deviceId;
	}
}
