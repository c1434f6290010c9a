/*
 * A thin layer over the Universal Image Loader singleton. init configures it with default settings
 * and must run before any display call; after that, images load either with the caller's options
 * or with the options the application instance holds.
 */
package com.fenremex.mortgage.utlis;

import android.content.Context;
import android.widget.ImageView;

import com.fenremex.mortgage.MyApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Universal Image Loader 封装
 */
public class ImageLoaderHelper {

	public static void init(Context context) {
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
	}

	/** 默认选项：头像占位图，见 MyApplication.initImageLoader */
	public static DisplayImageOptions defaultDisplayOptions() {
		// The options are read from the application instance on each call, so that instance must
		// exist first.
		return MyApplication.getInstance().imageLoader;
	}

	public static void displayImage(String uri, ImageView imageView, DisplayImageOptions options) {
		ImageLoader.getInstance().displayImage(uri, imageView, options);
	}

	public static void displayImage(ImageView imageView, String uri) {
		displayImage(uri, imageView, defaultDisplayOptions());
	}
}
