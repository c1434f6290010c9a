/*
 * Collects share fields into a map, then shares them to one named ShareSDK platform in show. This
 * object is registered as the platform listener, and success or error is reported as a toast on
 * the main thread. The setters only fill the map, so they must all be called before show. Calls
 * made later change the map object that has already been handed to the platform.
 */
package com.fenremex.mortgage.share.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;

import com.fenremex.mortgage.utlis.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 一键分享：收集分享内容，交给平台分享并提示结果
 */
public class OneKeyShare implements Platform.Listener {
	/**
	 * Keys such as title, text and url are the names given to the platform; setting a key twice
	 * keeps the last value.
	 */
	private final HashMap<String, Object> shareParams = new HashMap<String, Object>();
	private String platform;
	private boolean silent;
	private Context context;

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public void setTitle(String title) {
		shareParams.put("title", title);
	}

	public void setTitleUrl(String titleUrl) {
		shareParams.put("titleUrl", titleUrl);
	}

	public void setText(String text) {
		shareParams.put("text", text);
	}

	public void setUrl(String url) {
		shareParams.put("url", url);
	}

	public void setImageUrl(String imageUrl) {
		shareParams.put("imageUrl", imageUrl);
	}

	public void setSiteUrl(String siteUrl) {
		shareParams.put("siteUrl", siteUrl);
	}

	public void setSite(String site) {
		shareParams.put("site", site);
	}

	/** 是否直接分享（不显示平台列表） */
	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public void show(Context context) {
		this.context = context;
		HashMap<Platform, HashMap<String, Object>> shareData = new HashMap<Platform, HashMap<String, Object>>();
		// Exactly one platform is built from the name set by setPlatform, which must be called
		// first.
		shareData.put(new Platform(platform), shareParams);
		share(shareData);
	}

	void share(HashMap<Platform, HashMap<String, Object>> shareData) {
		for (Map.Entry<Platform, HashMap<String, Object>> entry : shareData.entrySet()) {
			// The listener is set before share so that fast completions are still delivered.
			entry.getKey().setListener(this);
			entry.getKey().share(entry.getValue());
		}
	}

	@Override
	public void onComplete(Platform platform, HashMap<String, Object> shared) {
		showResult("分享成功");
	}

	@Override
	public void onError(Platform platform, Throwable error) {
		showResult("分享失败");
	}

	private void showResult(final String msg) {
		// Platform callbacks may arrive off the main thread, so the toast is posted to the main
		// looper.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// Uses the context stored by show; if show was never called, it is null.
				ToastUtil.showToast(context, msg);
			}
		});
	}
}
