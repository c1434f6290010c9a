/*
 * Runs on a worker thread after login. If the user has a head image, it loads the bitmap and
 * stores it as Base64 both in shared preferences, keyed by the mobile number, and on the user
 * data. It then reports a login statistic and saves the user. On an IOException the user is still
 * saved, but no statistic is reported.
 */
package com.fenremex.mortgage.ui.activitys.common;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.fenremex.mortgage.entity.UserInfo;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.utlis.BitmapUtil;
import com.fenremex.mortgage.utlis.SharedPrefsUtil;
import com.fenremex.mortgage.utlis.StatisticsApi;

import java.io.IOException;

class UserInfoSaveRunnable implements Runnable {
    final LoginTask task;
    final UserInfo info;

    UserInfoSaveRunnable(LoginTask task, UserInfo info) {
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        try {
            // A null or empty image value skips the image step; a null bitmap skips storage
            // without failing.
            if (!TextUtils.isEmpty(info.getData().getHeadimg())) {
                Bitmap b = BitmapUtil.loadBitmap(task.activity.activity, info.getData().getHeadimg());
                if (b != null) {
                    String imgBase64 = BitmapUtil.bitmapToBase64(b);
                    SharedPrefsUtil.putValue(info.getData().getMobile(), imgBase64);
                    info.getData().setBase64img(imgBase64);
                }
            }
            StatisticsApi.reportAsync(StatisticsApi.getLoginParams());
            UserSession.getInstance().saveUser(info);
        } catch (IOException e) {
            e.printStackTrace();
            // Saving here keeps the session even when loading the image fails, though the login
            // report is not sent on this path.
            UserSession.getInstance().saveUser(info);
        }
    }
}
