/*
 * Receives download callbacks for the update APK started by VersionActivity.downloadApk, clearing
 * its downloading flag when the download ends so another can start, and toasting "download failed"
 * if it did not succeed.
 */
package com.fenremex.mortgage.ui.activitys.account;

import com.fenremex.mortgage.MyApplication;
import com.fenremex.mortgage.service.DownloadStatusListener;
import com.fenremex.mortgage.utlis.ToastUtil;

/**
 * 更新 APK 文件下载状态
 *
 */
class ApkDownloadListener implements DownloadStatusListener {
  final VersionActivity activity;

  ApkDownloadListener(VersionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgress(long currentBytes, long totalBytes) {

  }

  @Override
  public void onFinished(boolean isSuccessful) {
    activity.downloading = false;
    if (!isSuccessful) {
      ToastUtil.showToast(MyApplication.getInstance(), "下载失败");
    }
  }
}
