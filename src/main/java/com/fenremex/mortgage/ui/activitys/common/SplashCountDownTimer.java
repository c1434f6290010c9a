/*
 * Drives the splash sequence. On ticks where two whole seconds remain, it starts auto-login when a
 * saved user exists, then loads the loan types and checks the version. On finish it opens the main
 * screen and registers the device for push when a user is saved, and otherwise opens the guide
 * screen. The splash screen is closed in both cases.
 */
package com.fenremex.mortgage.ui.activitys.common;

import android.content.Intent;
import android.os.CountDownTimer;

import com.fenremex.mortgage.service.UmengPushHandler;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.activitys.main.MainActivity;

class SplashCountDownTimer extends CountDownTimer {
    final SqlashActivity activity;

    public SplashCountDownTimer(SqlashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        if (UserSession.getInstance().loadUserInfo() != null) {
            activity.startActivity(new Intent(activity.activity, MainActivity.class));
            activity.finish();
            UmengPushHandler.registerDevice(activity.activity);
        } else {
            activity.startActivity(new Intent(activity.activity, GuideActivity.class));
            activity.finish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division: any remaining time from 2000 to 2999 ms gives 2, for example 2450 /
        // 1000 = 2. So the work runs on ticks that fall in that window.
        if ((millisUntilFinished / 1000) == 2) {
            if (UserSession.getInstance().loadUserInfo() != null) {
                activity.login(UserSession.getUserData().getMobile(), UserSession.getUserData().getPwd());
            }
            activity.loadLoanTypes();
            activity.checkVersion();
        }
    }
}
