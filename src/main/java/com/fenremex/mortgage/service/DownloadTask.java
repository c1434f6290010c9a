/*
 * Downloads one URL to one file path on a background thread. The a(String...) override runs the
 * transfer through HttpUtils.downloadFile with a progress adapter. The a(Boolean) override removes
 * the task from the manager's active map, tells the listener the outcome and, for an .apk download
 * with autoInstall set, opens the system installer. Progress values pass from b(Long...) through
 * a(Long...) to the listener.
 */
package com.fenremex.mortgage.service;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.litesuits.android.async.AsyncTask;
import com.fenremex.mortgage.MyApplication;
import com.fenremex.mortgage.network.HttpUtils;
import com.fenremex.mortgage.utlis.LogUtil;

/**
 * 文件下载任务
 */
public class DownloadTask extends AsyncTask<String, Long, Boolean>
{
	private String savePath;
	private String url;
	private boolean autoInstall;
	private DownloadStatusListener listener;
	final DownloadManager manager;

	public DownloadTask(DownloadManager manager, String url, String savePath)
	{
		this.manager = manager;
		// Rejects null or empty values at construction, before the task can be queued.
		if (TextUtils.isEmpty(url) || TextUtils.isEmpty(savePath))
		{
			throw new RuntimeException("url or savepath can not be null");
		}
		this.url = url;
		this.savePath = savePath;
	}

	private void installApk()
	{
		try
		{
			Intent intent = new Intent();
			intent.setAction("android.intent.action.VIEW");
			intent.setDataAndType(Uri.parse("file://" + savePath), "application/vnd.android.package-archive");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			MyApplication.getInstance().startActivity(intent);
		}
		catch (Exception e)
		{
			LogUtil.error(this, "安装失败" + e);
			Toast.makeText(MyApplication.getInstance(), "安装失败", Toast.LENGTH_SHORT).show();
		}

	}

	@Override
	protected Boolean a(String... params)
	{
		LogUtil.error(this, "开始下载" + params[0]);
		// params[0] is the URL and params[1] the save path, in the order start() passes them.
		return HttpUtils.downloadFile(params[0], params[1], new DownloadProgressAdapter(this));
	}

	public void setListener(DownloadStatusListener listener)
	{
		this.listener = listener;
	}

	@Override
	protected void a(Boolean result)
	{
		super.a(result);
		// Removed before the listener runs, so a listener that enqueues the same URL again is not
		// rejected as a duplicate.
		manager.activeTasks.remove(url);
		if (result)
		{
			if (listener != null)
			{
				listener.onFinished(true);
			}
			// Both URL and path must end in .apk, so a URL such as one ending .apk?v=2 does not
			// trigger install.
			if (autoInstall && url.endsWith(".apk") && savePath.endsWith(".apk"))
			{
				installApk();
			}
		}
		else
		{
			if (listener != null)
			{
				listener.onFinished(false);
			}
		}
	}

	public void setAutoInstall(boolean autoInstall)
	{
		this.autoInstall = autoInstall;
	}

	protected void a(Long... values)
	{
		super.b(values);
		if (listener != null)
		{
			// Expects two values, completed first and total second.
			listener.onProgress(values[0], values[1]);
		}
	}

	// 进度回调转给上面的处理
	@Override
	protected void b(Long... values)
	{
		// Goes through a(Long...), which calls super.b, so the superclass progress step still runs
		// exactly once per update.
		a(values);
	}

	public DownloadTask start()
	{
		c(url, savePath);
		return this;
	}

}
