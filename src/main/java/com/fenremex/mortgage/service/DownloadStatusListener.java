package com.fenremex.mortgage.service;

/**
 * 下载状态监听
 */
public interface DownloadStatusListener
{
	/**
	 * 下载进度
	 */
	public void onProgress(long complete, long total);

	/**
	 * 完成
	 */
	public void onFinished(boolean success);
}
