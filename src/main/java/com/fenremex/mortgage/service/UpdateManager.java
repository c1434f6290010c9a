/*
 * Eagerly created singleton that coordinates app updates. checkUpdate starts CheckVersionTask,
 * which fills versionInfo and app when a newer version exists. showUpdateDialog offers decline and
 * download buttons, and downloadApk queues the APK with UpdateDownloadListener clearing the
 * downloading flag when it ends.
 */
package com.fenremex.mortgage.service;

import android.content.Context;

import com.fenremex.mortgage.MyApplication;
import com.fenremex.mortgage.entity.VersionInfo;
import com.fenremex.mortgage.ui.widget.CustomAlertDialog;
import com.fenremex.mortgage.utlis.SystemUtility;
import com.fenremex.mortgage.utlis.ToastUtil;

/**
 * @Title: UpdateManager.java
 * @Package com.fenremex.mortgage.service
 * @Description: 应用升级管理
 */
public class UpdateManager {

    VersionInfo versionInfo;
    MyApplication app;
    private static UpdateManager instance = new UpdateManager();
    /**
     * Guards against a second download; set in downloadApk and cleared only by
     * UpdateDownloadListener.onFinished.
     */
    boolean downloading;

    public static UpdateManager getInstance() {
        return instance;
    }

    private UpdateManager() {
    }

    /**
     * Starts true and is set false by CheckVersionTask after any success response, whether or not
     * a newer version was found.
     */
    boolean needsCheck = true;

    public void checkUpdate(Context context) {
        CheckVersionTask task = new CheckVersionTask(this, context);
        task.execute(new Void[0]);
    }

    public void downloadApk(Context context, String url) {
        if (downloading) {
            ToastUtil.showToast(context, "正在下载");
        } else {
            ToastUtil.showToast(context, "后台开始下载");
            downloading = true;
            // The file name is appended with no separator added, and autoInstall true opens the
            // installer once the download succeeds.
            DownloadManager.getInstance().enqueue(url, SystemUtility.getAppCacheDir() + "new.apk", new UpdateDownloadListener(this), true);
        }

    }

    public boolean hasNewVersion(Context context) {
        // False until a check has found a newer version, because versionInfo is assigned only
        // then.
        return versionInfo != null && versionInfo.data.version > SystemUtility.getVersionCode(context);
    }

    public void showUpdateDialog(Context context) {
        CustomAlertDialog dialog = new CustomAlertDialog(context);
        dialog.setTitle("有更新");
        // Reads app.versionInfo, so this needs CheckVersionTask to have set app first.
        dialog.setMessage(app.versionInfo.data.instructions);
        // The positive button is the decline choice; the negative button starts the download.
        dialog.setPositiveButton("残忍拒绝",  new ForceUpdateClickListener(this, dialog, context));
        dialog.setNegativeButton("立即下载",  new DownloadClickListener(this, dialog, context));
        dialog.show();
    }
}
