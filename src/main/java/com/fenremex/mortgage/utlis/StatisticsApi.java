/*
 * Builds parameter maps for statistics events and sends them as URL-encoded form posts. Each
 * get...Params method starts from getCommonParams, which gathers device, app and session fields.
 * It then adds an event-specific "url" entry and extra fields. reportAsync hands the map to
 * StatisticsTask, and postForm performs a blocking HTTP POST that returns the response body or
 * null.
 */
package com.fenremex.mortgage.utlis;

import android.os.Build;

import com.fenremex.mortgage.config.DeviceInfo;
import com.fenremex.mortgage.service.UserSession;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 统计工具类
 */
public class StatisticsApi {

    private static boolean IsDebug = true;


    /**
     * 解析成String
     */
    public static String readStreamToString(InputStream in, String encode) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        while ((len = in.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }
        in.close();
        return new String(bos.toByteArray(), encode);
    }

    /**
     * post 方式请求
     */
    public static String postForm(String url, Map<String, String> postContent) {
        String result = null;
        // With a null or empty map, no request is made and null is returned.
        if (null != postContent && postContent.size() != 0) {
            StringBuffer buf = new StringBuffer();
            buf = buildQuery(postContent, buf);
            // After URL encoding the body is plain ASCII, so its byte count is the value sent as
            // Content-Length.
            byte[] content = buf.toString().getBytes();
            InputStream in = null;
            OutputStream out = null;
            try {
                URL c = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) c.openConnection();
                // 设置请求连接超时时间
                conn.setConnectTimeout(10 * 1000);
                conn.setReadTimeout(10 * 1000);
                // 设置Post方式提交
                conn.setRequestMethod("POST");
                // 设置所发送数据的类型和长度
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                conn.setRequestProperty("Content-Length", String.valueOf(content.length));
                // When the form contains a session id, it is also sent as a request header.
                String sidVaule = postContent.get("sid");
                if (sidVaule != null) {
                    conn.setRequestProperty("sid", sidVaule);
                }
                conn.setRequestProperty("deviceId", DeviceInfo.getUuid());

                // 发送数据
                conn.setDoOutput(true);
                out = conn.getOutputStream();
                out.write(content);
                // 接受服务器的响应
                int response = conn.getResponseCode();
                if (response == HttpURLConnection.HTTP_OK) {
                    in = conn.getInputStream();
                    result = readStreamToString(in, "UTF-8");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (null != out) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (null != in) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return result;
    }

    /**
     * Pairs are joined as name=value&name=value in HashMap order, which is unspecified. Names and
     * values are URL-encoded as UTF-8 before they are appended.
     */
    private static StringBuffer buildQuery(Map<String, String> params, StringBuffer buf) {
        String name = null;
        String value = null;

        for (Iterator<Map.Entry<String, String>> it = params.entrySet().iterator(); it.hasNext();) {
            Map.Entry<String, String> entry = it.next();
            name = entry.getKey();
            value = entry.getValue();
            buf.append(encodeParam(name)).append('=').append(encodeParam(value));
            if (it.hasNext()) {
                buf.append('&');
            }
        }
        return buf;
    }

    /**
     * String.valueOf turns a null key or value into the text "null" before encoding. If UTF-8 were
     * unsupported, the raw text would be returned instead.
     */
    private static String encodeParam(String s) {
        try {
            return URLEncoder.encode(String.valueOf(s), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(s);
        }
    }

    /**
     * 获取公共数据
     */
    public static Map<String, String> getCommonParams() {
        // These fields go into every event, and sid is added only for a logged-in session.
        Map<String, String> result = new HashMap<String, String>();
        result.put("device", "Android");
        result.put("deviceId", DeviceInfo.getUuid());
        result.put("appName", "mortgage");

        result.put("terminalType", Build.MODEL);
        result.put("osType", Build.VERSION.RELEASE);
        result.put("osName", "Android");
        result.put("channel", DeviceInfo.getFallbackId());
        LogUtil.error("channel", "channel = " + DeviceInfo.getFallbackId());
        if (UserSession.getInstance().isLoggedIn()) {
            result.put("sid", UserSession.getInstance().getSid());
        }

        return result;
    }
    /**
     * 获取页面访问参数
     */
    public static Map<String, String> getPageVisitParams(String pageCode) {
        Map<String, String> result = getCommonParams();
        // Identifies the event by a path under the "url" key. getRegisterParams and
        // getPageRegisterParams both use "/statis/addAppReg".
        result.put("url", "/mort/addMortVisit");
        result.put("pageCode", pageCode);
        result.put("version", DeviceInfo.getAppVersion());

        if (UserSession.getInstance().isLoggedIn()) {
            // User type and id are added only when logged in. The id goes under the key "uuid"
            // here and under "uid" in getLoginParams.
            result.put("userType", UserSession.getInstance().getUserData().getUserType());
            result.put("uuid", UserSession.getInstance().getUserData().getUid());
        }
        return result;
    }

    /**
     * 获取注册数据
     */
    public static Map<String, String> getRegisterParams(String mobilenum, String loginTye) {
        Map<String, String> result = getCommonParams();
        result.put("url", "/statis/addAppReg");
        result.put("mobile", mobilenum);
        // Sets channel to the same value getCommonParams already stored.
        result.put("channel", DeviceInfo.getFallbackId());
        result.put("userType", loginTye);

        return result;
    }

    /**
     * 异步发送
     */
    public static void reportAsync(Map<String, String> params) {
        // Returns immediately and leaves the sending to StatisticsTask.
        new StatisticsTask().execute(params);
    }

    /**
     * 安装统计
     */
    public static Map<String, String> getInstallParams() {
        Map<String, String> result = getCommonParams();
        result.put("url", "/statis/addAppInstall");
        result.put("operateType", "1");
        result.put("version", DeviceInfo.getAppVersion());
        return result;
    }

    /**
     * 页面注册
     */
    public static Map<String, String> getPageRegisterParams(String pageCode) {
        Map<String, String> result = getCommonParams();
        result.put("url", "/statis/addAppReg");
        result.put("pageCode", pageCode);
        result.put("version", DeviceInfo.getAppVersion());

        return result;
    }

    public static Map<String, String> getLoginParams() {
        Map<String, String> result = getCommonParams();

        result.put("url", "/statis/addAppLogin");
        if (UserSession.getInstance().isLoggedIn()) {
            result.put("uid", UserSession.getInstance().getUserData().getUid());
            result.put("userType", UserSession.getInstance().getUserData().getUserType());
        }

        return result;
    }



}
