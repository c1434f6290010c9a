/*
 * Bridges the network layer's progress callback to DownloadTask, passing complete and total
 * unchanged to the task's a method.
 */
package com.fenremex.mortgage.service;

import com.fenremex.mortgage.network.ProgressListener;

/**
 * 下载进度适配
 */
class DownloadProgressAdapter implements ProgressListener
{
	final DownloadTask task;

	DownloadProgressAdapter(DownloadTask task)
	{
		this.task = task;
	}

	@Override
	public void onProgress(long complete, long total)
	{
		task.a(complete, total);
	}
}
