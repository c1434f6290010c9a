/*
 * Turns WebView download requests into queued downloads saved under the app cache directory, named
 * by the part of the URL from its last slash. A URL that is already downloading is ignored, so
 * repeated taps do not queue duplicates.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.webkit.DownloadListener;

import com.fenremex.mortgage.service.DownloadManager;
import com.fenremex.mortgage.utlis.SystemUtility;

/**
 * 文件下载监听器
 *
 */
public class DownloadFileListener implements DownloadListener{

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if(!DownloadManager.getInstance().isDownloading(url)){
            DownloadManager.getInstance().enqueue(url, SystemUtility.getAppCacheDir() +  WebViewActivity.getFileName(url), true);
        }
    }
}
