package com.fenremex.mortgage;

import android.app.Application;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.b.b;
import com.nostra13.universalimageloader.core.d_2;
import com.nostra13.universalimageloader.core.f;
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
	public d_2 imageLoader;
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
		this.imageLoader = new f().a(R.drawable.avatar)
				.c(R.drawable.avatar)
				.d(R.drawable.avatar)
				.a(Bitmap.Config.RGB_565)
				.a(ImageScaleType.EXACTLY).a(new b(1000, true, true, false))
				.b(true)
				.d(true)
				.a();
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		DeviceInfo.init(this);
		ImageLoaderHelper.init(this);
		initImageLoader();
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
