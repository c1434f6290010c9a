/*
 * Decodes each selected image path to a bitmap, Base64-encodes its bytes and appends the result to
 * the activity's textBuffer, separated by commas. It starts the submit task once the last path has
 * been processed. An image that throws is logged and skipped; if the first image fails, the next
 * success is written without a leading comma.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.graphics.BitmapFactory;

import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.utlis.Base64;
import com.fenremex.mortgage.utlis.BitmapUtil;

import java.io.File;

class ImageEncodeRunnable implements Runnable {
    final AideHelpActivity activity;
    final SessionCheckTask task;
    ImageEncodeRunnable(AideHelpActivity activity, SessionCheckTask task) {
        this.activity = activity;
        this.task = task;
    }
    @Override
    public void run() {
        boolean first = true;
        for (int i = 0; i < activity.imagePaths.size(); i++) {
            File file = new File(activity.imagePaths.get(i));
            try {
                if (first){
                    activity.textBuffer.append(Base64.encode(BitmapUtil.bitmapToBytes(BitmapFactory.decodeFile(String.valueOf(file)))));
                    first = false;
                }else{
                    activity.textBuffer.append("," + Base64.encode(BitmapUtil.bitmapToBytes(BitmapFactory.decodeFile(String.valueOf(file)))));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This check sits outside the try, so the task still starts when the last image fails;
            // with an empty list the task never starts.
            if (i == activity.imagePaths.size() - 1){
                task.execute();
            }
        }
    }
}
