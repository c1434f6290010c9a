/*
 * Collects static Android helpers for screen metrics, dp conversion, storage paths, package info,
 * double-click suppression and the local IPv4 address. Screen width, height and density are read
 * from the application's default display when the class loads, so MyApplication's instance must
 * exist by then. getScreenHeight reads them again if the height is still zero. isFastClick keeps
 * the last accepted click time in a shared static field and is synchronized around it.
 */
package com.fenremex.mortgage.utlis;

import android.content.Context;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.fenremex.mortgage.MyApplication;
import com.fenremex.mortgage.R;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class SystemUtility {
    private static long lastClickTime;
    private static int screenWidth;
    private static int screenHeight;
    private static float screenDensity;

    static {
        initScreenMetrics();
    }

    /**
     * get versionCode from AndroidManifest
     *
     * @param context
     * @return VERSION_CODE
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            // Returns 0 when the package lookup fails.
            versionCode = (context.getPackageManager().getPackageInfo(context.getPackageName(), 0)).versionCode;
        } catch (Exception e) {

        }
        return versionCode;
    }

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 3 dp at density
        // 1.5 gives 4.5 + 0.5 = 5 px.
        return (int) (dp * scale + 0.5f);
    }

    public static String getAppCacheDir() {
        // Uses a folder named after the app on external storage when that storage is mounted and
        // writable. Otherwise it uses the app's internal cache directory. Both paths end with a
        // separator.
        if (isSdCardMounted() && isSdCardWritable()) {
            return getSdCardPath() + File.separator + MyApplication.getInstance().getString(R.string.app_name)
                    + File.separator;
        } else {
            return MyApplication.getInstance().getCacheDir() + File.separator;
        }
    }

    public static String getPackageName(Context context) {
        String packageName = "";
        try {
            packageName = (context.getPackageManager().getPackageInfo(context.getPackageName(), 0)).packageName;
        } catch (Exception e) {
        }
        return packageName;
    }

    public static synchronized boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        // A click within 1000 ms of the last accepted one returns true and leaves the timestamp
        // unchanged, so later taps are measured from the last accepted click.
        boolean result = currentClickTime - lastClickTime < 1000;
        if (!result) {
            lastClickTime = currentClickTime;
        }
        return result;
    }

    private static boolean isSdCardWritable() {
        return Environment.getExternalStorageDirectory().canWrite();
    }

    public static int getScreenHeight() {
        if (screenHeight == 0) {
            initScreenMetrics();
        }
        return screenHeight;
    }

    private static void initScreenMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        screenDensity = metrics.density;
    }

    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.endsWith(Environment.getExternalStorageState());
    }

    public static String getSdCardPath() {
        if (isSdCardMounted()) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return "/sdcard/";
    }

    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // Returns the first non-loopback IPv4 address found across all interfaces. If
                    // there is none, or enumeration throws, it returns an empty string.
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (Exception ex) {
        }
        return "";
    }

    public enum NetWorkType{
        none,mobile,wifi
    }
}
