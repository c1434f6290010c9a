/*
 * Glide callback that runs once the bitmap is ready. It inserts the bitmap into the media store,
 * titled with the current time in milliseconds, asks the media scanner to scan external storage,
 * and shows a saved toast.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

class SaveImageTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
    final AideImgsActivity activity;
    SaveImageTarget(AideImgsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap bm, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> anim) {
        MediaStore.Images.Media.insertImage(
                activity.getContentResolver(), bm, System.currentTimeMillis()+"", "");
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        activity.showToast("保存成功！");
    }
}
