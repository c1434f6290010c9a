/*
 * Callback receiving the bytes written so far and the expected total.
 */
package com.fenremex.mortgage.network;

/**
 * 下载进度回调
 */
public interface ProgressListener {
    void onProgress(long complete, long total);
}
