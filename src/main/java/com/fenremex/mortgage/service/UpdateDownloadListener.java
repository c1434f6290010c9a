/*
 * Download callback for the APK update: clears UpdateManager's downloading flag when the transfer
 * ends, whatever the outcome, and shows a failure toast if it did not succeed.
 */
package com.fenremex.mortgage.service;

import com.fenremex.mortgage.MyApplication;
import com.fenremex.mortgage.utlis.ToastUtil;

/**
 * 版本更新监听
 */
class UpdateDownloadListener implements DownloadStatusListener {
    final UpdateManager manager;

    UpdateDownloadListener( UpdateManager manager ) {
        this.manager = manager;
    }

    @Override
    public void onProgress(long complete, long total) {

    }

    @Override
    public void onFinished(boolean success) {
        manager.downloading = false;
        if(success==false){
            ToastUtil.showToast( MyApplication.getInstance(),"下载失败");
        }
    }
}
