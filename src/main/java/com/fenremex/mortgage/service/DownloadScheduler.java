/*
 * Periodic job that moves pending downloads into the active set, keeping no more than three active
 * at once.
 */
package com.fenremex.mortgage.service;

import com.fenremex.mortgage.utlis.LogUtil;

import java.util.Iterator;
import java.util.Map;

/**
 * 下载任务调度，最多同时执行 3 个任务
 */
public class DownloadScheduler implements Runnable
{
	final DownloadManager manager;

	public DownloadScheduler(DownloadManager manager)
	{
		this.manager = manager;
	}

	@Override
	public void run()
	{
		int size = manager.activeTasks.size();
		// Free slots: with 1 active, su is 2, so up to two pending entries start this run; with 3
		// or more active nothing starts.
		int su = 3 - size;
		LogUtil.error(this, "size = "+ size + "su=" + su);
		Iterator<Map.Entry<String, DownloadTask>> iterator = manager.pendingTasks.entrySet().iterator();
		if (su > 0)
		{
			for (int i = 0; i < su; i++) {
				if (iterator.hasNext())
				{
					Map.Entry<String, DownloadTask> next = iterator.next();
					// start() returns the task itself, so the active map holds the same object
					// that later removes its own URL.
					manager.activeTasks.put(next.getKey(), next.getValue().start());
					// Removing through the iterator takes the entry out of pendingTasks so it
					// cannot be started on a later run.
					iterator.remove();
				}
				else {
					break;
				}
			}
		}

	}
}
