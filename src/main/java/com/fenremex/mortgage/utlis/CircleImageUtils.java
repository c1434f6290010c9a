/*
 * Loads the URL with Glide into the view, cropped to a circle by CircleCropTransformation, with
 * the request following the context's lifecycle.
 */
package com.fenremex.mortgage.utlis;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenremex.mortgage.ui.widget.CircleCropTransformation;

/**
 * 圆形头像加载
 */
public class CircleImageUtils {

	public static void loadCircleImage(Context context, String url, ImageView imageView) {
		Glide.with(context).load(url).transform(new CircleCropTransformation(context)).into(imageView);
	}
}
