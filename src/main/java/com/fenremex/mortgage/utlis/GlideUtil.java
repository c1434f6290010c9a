/*
 * Provides three Glide loaders into an ImageView: a plain one, one that first shows a tenth-size
 * thumbnail, and one that applies a caller's bitmap transformation. Each request is bound to the
 * given context's lifecycle.
 */
package com.fenremex.mortgage.utlis;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;

/**
 * Glide 图片加载
 */
public class GlideUtil {

	public static void loadImage(Context context, String url, ImageView imageView) {
		Glide.with(context).load(url).into(imageView);
	}

	public static void loadThumbnail(Context context, String url, ImageView imageView) {
		// The thumbnail is a 0.1-size pass of the same URL, shown until the full image is ready.
		Glide.with(context).load(url).thumbnail(0.1f).into(imageView);
	}

	public static void loadTransformedImage(Context context, String url, ImageView imageView, Transformation<Bitmap> transformation) {
		Glide.with(context).load(url).bitmapTransform(transformation).into(imageView);
	}
}
