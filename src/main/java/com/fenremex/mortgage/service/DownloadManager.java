/*
 * Singleton queue of file downloads keyed by URL. enqueue puts new tasks in pendingTasks, a
 * DownloadScheduler created in the constructor moves them into activeTasks and starts them, and
 * each DownloadTask removes itself from activeTasks when it finishes. A URL counts as downloading
 * while it is in either map.
 */
package com.fenremex.mortgage.service;

import android.text.TextUtils;

import com.fenremex.mortgage.utlis.LogUtil;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 文件下载管理
 */
public class DownloadManager
{
	 private static DownloadScheduler scheduler;
	 ConcurrentHashMap<String, DownloadTask> pendingTasks
	 = new ConcurrentHashMap<String, DownloadTask>();
	 ConcurrentHashMap<String, DownloadTask> activeTasks
	 = new ConcurrentHashMap<String, DownloadTask>();
	 private static DownloadManager instance;

	 private DownloadManager()
	 {
		 scheduler = new DownloadScheduler(this);
		 com.litesuits.android.async.n.a(scheduler, 0L, 3000L);
	 }

	 public static DownloadManager getInstance()
	 {
		 if (instance == null)
		 {
			 // Locks on SyncLock.class rather than this class, so any other code synchronizing on
			 // that class object shares the lock.
			 synchronized (SyncLock.class)
			 {
				 if (instance == null)
				 {
					 instance = new DownloadManager();
				 }
			 }
		 }
		 return instance;
	 }

	 /**
	  * synchronized keeps the duplicate check and put together against other enqueue calls; the
	  * scheduler does not take this lock.
	  */
	 public synchronized void enqueue(String url, String destPath, DownloadStatusListener listener,
	 																 boolean autoInstall)
	 {
		 // An empty URL or path is ignored without error, which also keeps the DownloadTask
		 // constructor from throwing.
		 if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(destPath))
		 {

			 LogUtil.error(this, " url = " + url + "  path  =" + destPath);
			 // Built before the duplicate check, so for a URL already queued this object is
			 // discarded and the first listener and autoInstall stay in effect.
			 DownloadTask temp = new DownloadTask(this, url, destPath);
			 if (!activeTasks.containsKey(url) && !pendingTasks.containsKey(url))
			 {
				 temp.setListener(listener);
				 temp.setAutoInstall(autoInstall);
				 pendingTasks.put(url, temp);
			 }
		 }
	 }

	 public void enqueue(String url, String destPath, boolean autoInstall)
	 {
		 enqueue(url, destPath, null, autoInstall);
	 }

	 public boolean isDownloading(String url)
	 {
		 return activeTasks.containsKey(url) || pendingTasks.containsKey(url);
	 }
}
