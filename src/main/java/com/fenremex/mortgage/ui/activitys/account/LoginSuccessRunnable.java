/*
 * Finishes a successful login on a worker thread. It caches the user's avatar as Base64 in shared
 * preferences under the mobile number and records that number as the last user. It then routes on
 * user type: a user with no type goes to PerfectActivity with the number. Otherwise the device is
 * registered for push, the session is saved, MainActivity is opened and a login event is reported.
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

class LoginSuccessRunnable implements Runnable {
  final LoginTask task;

  final UserInfo info;

  LoginSuccessRunnable(LoginTask task, UserInfo info) {
    this.task = task;
    this.info = info;
  }

  @Override
  public void run() {
    try {
      // Avatar loading can throw IOException; a null bitmap stores nothing, leaving any earlier
      // cached value for this number.
      if(!TextUtils.isEmpty(info.getData().getHeadimg())){
        Bitmap bitmap = BitmapUtil.loadBitmap(task.activity.activity, info.getData().getHeadimg());
        if(bitmap != null){
          String base64 = BitmapUtil.bitmapToBase64(bitmap);
          SharedPrefsUtil.putValue(info.getData().getMobile(), base64);
          info.getData().setBase64img(base64);
        }
      }else{
        // With no avatar address, an empty string replaces whatever was cached for this number.
        SharedPrefsUtil.putValue(info.getData().getMobile(), "");
      }
    } catch (IOException e) {
      // A failed load is only logged; saving the last user and navigation still run.
      e.printStackTrace();
    }
    SharedPrefsUtil.putValue("LAST_USER",info.getData().getMobile());
    if(TextUtils.isEmpty(info.getData().getUserType())){
      Intent intent = new Intent(task.activity.activity, PerfectActivity.class);

      intent.putExtra("mobile",info.getData().getMobile());
      task.activity.startActivity(intent);
    }else {

      UmengPushHandler.registerDevice(task.activity.activity);
      UserSession.getInstance().saveUser(info);
      Intent intent = new Intent(task.activity.activity, MainActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      task.activity.startActivity(intent);
      StatisticsApi.reportAsync(StatisticsApi.getLoginParams());
    }
  }
}
