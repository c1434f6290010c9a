/*
 * Sends JSON POST requests and streams file downloads over HttpURLConnection. Every connection
 * comes from open, which sets the timeouts and adds the session id and device id headers. post
 * returns the body of a 200 response or null on any other status or on an exception. downloadFile
 * returns true only when the whole body has been written to disk.
 */
package com.fenremex.mortgage.network;

import com.alibaba.fastjson.JSON;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.config.DeviceInfo;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.utlis.LogUtil;
import com.fenremex.mortgage.utlis.StatisticsApi;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * 网络请求: 参数以 JSON 提交, 登录用户的 sid 和设备 id 放在请求头里, 失败返回 null
 */
public final class HttpUtils {

    public static String postJson(String url, Map<String, ?> params) {
        // Uses a 10-second connect timeout and a 10-second read timeout, both in milliseconds.
        return post(url, params, 10 * 1000, 10 * 1000);
    }

    /**
     * 慢接口用, 超时以分钟计
     */
    public static String postJsonWithTimeout(String url, Map<String, ?> params, int connectMinutes, int readMinutes) {
        // Converts minutes to milliseconds in int arithmetic; for example, 2 minutes becomes 2 *
        // 60 * 1000 = 120000 ms. Values above 35791 minutes overflow int.
        return post(url, params, connectMinutes * 60 * 1000, readMinutes * 60 * 1000);
    }

    private static String post(String url, Map<String, ?> params, int connectTimeout, int readTimeout) {
        HttpURLConnection conn = null;
        try {
            conn = open(url, connectTimeout, readTimeout);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            conn.setDoOutput(true);
            OutputStream out = conn.getOutputStream();
            // A null map is sent as the empty JSON object "{}", so the body is never empty. The
            // body is always encoded as UTF-8 to match the Content-Type header.
            out.write((params == null ? "{}" : JSON.toJSONString(params)).getBytes("UTF-8"));
            out.close();
            // Any status other than 200, including other 2xx codes, falls through to the null
            // return.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                return StatisticsApi.readStreamToString(conn.getInputStream(), "UTF-8");
            }
        } catch (Exception e) {
            // Any failure, whether a bad URL, a timeout or an I/O error, is only logged; callers
            // see it as a null result.
            LogUtil.error("HttpUtils", "请求失败 " + url + " " + e);
        } finally {
            if (conn != null) {
                // Runs on every path, including the early return of the response body, which has
                // already been read into a String.
                conn.disconnect();
            }
        }
        return null;
    }

    /**
     * 绑定推送 token
     */
    public static String postToBaseUrl(Map<String, ?> params) {
        // Posts to the fixed ApiUrls.getTokenUrl with the default 10-second timeouts.
        return postJson(ApiUrls.getTokenUrl, params);
    }

    public static boolean downloadFile(String url, String savePath, ProgressListener listener) {
        HttpURLConnection conn = null;
        try {
            conn = open(url, 10 * 1000, 10 * 1000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            // getContentLength returns -1 when the server sends no length, so listeners may
            // receive a negative total.
            long total = conn.getContentLength();
            long complete = 0;
            try (InputStream in = conn.getInputStream();
                 OutputStream out = new FileOutputStream(savePath)) {
                byte[] buffer = new byte[4096];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    complete += len;
                    // Called once per chunk of up to 4096 bytes with the running byte count. The
                    // listener must not be null, or the resulting exception is caught and the
                    // method returns false.
                    listener.onProgress(complete, total);
                }
            }
            // Reached only after both streams are closed by try-with-resources, so the file is
            // fully flushed before true is returned.
            return true;
        } catch (Exception e) {
            LogUtil.error("HttpUtils", "下载失败 " + url + " " + e);
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static HttpURLConnection open(String url, int connectTimeout, int readTimeout) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(connectTimeout);
        conn.setReadTimeout(readTimeout);
        // The sid header is sent only when a session id exists; a logged-out user's requests carry
        // the device id alone.
        String sid = UserSession.getSid();
        if (sid != null) {
            conn.setRequestProperty("sid", sid);
        }
        conn.setRequestProperty("deviceId", DeviceInfo.getUuid());
        return conn;
    }
}
