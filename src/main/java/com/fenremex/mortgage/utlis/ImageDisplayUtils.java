/*
 * Passes straight to ImageLoaderHelper.displayImage, so the image loader must already be
 * initialised by ImageLoaderHelper.init.
 */
package com.fenremex.mortgage.utlis;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 列表图片显示
 */
public class ImageDisplayUtils {

	public static void displayImage(String url, ImageView imageView, DisplayImageOptions options) {
		ImageLoaderHelper.displayImage(url, imageView, options);
	}
}
