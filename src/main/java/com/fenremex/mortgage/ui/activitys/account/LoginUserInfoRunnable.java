/*
 * Finishes a successful profile completion off the UI thread: stores the user in UserSession,
 * caches the head image as Base64 in shared preferences keyed by mobile number, records that
 * mobile as the last user, reports the login, opens MainActivity with CLEAR_TOP and registers the
 * device for push.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.fenremex.mortgage.entity.UserInfo;
import com.fenremex.mortgage.service.UmengPushHandler;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.activitys.main.MainActivity;
import com.fenremex.mortgage.utlis.BitmapUtil;
import com.fenremex.mortgage.utlis.SharedPrefsUtil;
import com.fenremex.mortgage.utlis.StatisticsApi;

import java.io.IOException;

class LoginUserInfoRunnable implements Runnable {
    final LoginUserInfoTask task;
    final UserInfo info;

    LoginUserInfoRunnable(LoginUserInfoTask loginUserInfoTask, UserInfo info) {
        this.task = loginUserInfoTask;
        this.info = info;
    }

    @Override
    public void run() {
        UserSession.getInstance().saveUser(info);
        try {
            // The head image step is skipped when no URL is set; a null bitmap or an IOException
            // leaves no cached image, and the rest of the login still runs.
            if (!TextUtils.isEmpty(info.getData().getHeadimg())) {
                Bitmap bitmap = BitmapUtil.loadBitmap(task.activity.activity, info.getData().getHeadimg());
                if (bitmap != null) {
                    String head = BitmapUtil.bitmapToBase64(bitmap);
                    SharedPrefsUtil.putValue(info.getData().getMobile(), head);
                    info.getData().setBase64img(head);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        StatisticsApi.reportAsync(StatisticsApi.getLoginParams());
        // 保存登录的用户名
        SharedPrefsUtil.putValue("LAST_USER", info.getData().getMobile());
        Intent intent = new Intent(task.activity.activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        task.activity.startActivity(intent);
        // Saved again after the Base64 head image may have been attached to info above.
        UserSession.getInstance().saveUser(info);
        UmengPushHandler.registerDevice(task.activity.activity);
    }
}
