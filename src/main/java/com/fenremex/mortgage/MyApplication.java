/*
 * Application subclass that publishes itself as a process-wide singleton, then sets up device
 * identity, image display options and the push agent with its two handlers. Other classes read
 * shared state from it: versionInfo is filled by the update check, and imageLoader holds the
 * common display options. Order in onCreate matters because helpers called later reach back
 * through getInstance().
 */
package com.fenremex.mortgage;

import android.app.Application;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.umeng.message.i;
import com.umeng.message.u_2;
import com.fenremex.mortgage.config.DeviceInfo;
import com.fenremex.mortgage.entity.VersionInfo;
import com.fenremex.mortgage.service.PushMessageHandler;
import com.fenremex.mortgage.service.UmengPushHandler;
import com.fenremex.mortgage.utlis.ImageLoaderHelper;

public class MyApplication extends Application
{
	private static MyApplication instance;
	public VersionInfo versionInfo;
	public String defaultText = "";
	private i pushAgent;
	public DisplayImageOptions imageLoader;
	public boolean ready = false;

	public static MyApplication getInstance()
	{
		return instance;
	}

	private void initLibraries()
	{
		pushAgent.a(new UmengPushHandler());
		pushAgent.b(new PushMessageHandler());
	}

	public void initImageLoader()
	{
		// Loading, empty-URI and failure states all show the avatar drawable. RGB_565 uses 2 bytes
		// per pixel instead of 4 for ARGB_8888, and the fade-in lasts 1000 ms.
		this.imageLoader = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.avatar)
				.showImageForEmptyUri(R.drawable.avatar)
				.showImageOnFail(R.drawable.avatar)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.imageScaleType(ImageScaleType.EXACTLY).displayer(new FadeInBitmapDisplayer(1000, true, true, false))
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.build();
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		// Must come before DeviceInfo.init, whose UUID generation calls getInstance() to reach
		// system services; assigned later, that call would see null.
		instance = this;
		DeviceInfo.init(this);
		ImageLoaderHelper.init(this);
		initImageLoader();
		// The agent has to exist before initLibraries registers the two handlers on it.
		pushAgent = i.a(this);
		pushAgent.a(false);
		pushAgent.a();
		initLibraries();
		u_2.d(instance);

	}

	@Override
	public void onLowMemory()
	{
		super.onLowMemory();
	}

}
