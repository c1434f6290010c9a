/*
 * Converts bitmaps to and from PNG or JPEG bytes and Base64 text, draws any Drawable into a
 * bitmap, and downloads one from a URL. bitmapToBase64 and base64ToBitmap form a pair: the first
 * PNG-encodes and then Base64-encodes on one line, and the second reverses both steps.
 */
package com.fenremex.mortgage.utlis;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * 图片转换工具
 */
public class BitmapUtil {

	/** 同步下载图片，在子线程调用 */
	public static Bitmap loadBitmap(Context context, String url) throws IOException {
		// This is a blocking network read. decodeStream yields null for data it cannot decode, and
		// the stream is closed either way.
		InputStream in = new URL(url).openStream();
		try {
			return BitmapFactory.decodeStream(in);
		} finally {
			in.close();
		}
	}

	public static byte[] bitmapToBytes(Bitmap bitmap) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// PNG is lossless, so the quality argument has no effect here.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	public static String bitmapToBase64(Bitmap bitmap) {
		return Base64.encodeToString(bitmapToBytes(bitmap), Base64.NO_WRAP);
	}

	public static Bitmap base64ToBitmap(String base64) {
		byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	}

	public static Bitmap drawableToBitmap(Drawable drawable) {
		if (drawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) drawable).getBitmap();
		}
		// Intrinsic size is -1 for drawables without one, and createBitmap rejects sizes below 1,
		// hence the clamp.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
				Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);
		return bitmap;
	}

	/** 按质量压缩 */
	public static Bitmap compressBitmap(Bitmap bitmap, int quality) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// This is a round trip through JPEG: the dimensions stay, detail is lost according to
		// quality (0 to 100), and transparency is dropped.
		bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
		byte[] bytes = out.toByteArray();
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	}
}
