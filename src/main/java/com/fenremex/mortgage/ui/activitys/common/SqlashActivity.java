/*
 * Splash screen that starts a three-second countdown with one-second ticks. The timer calls back
 * into login, loadLoanTypes and checkVersion, then leaves for the next screen. The timer is
 * cancelled on destroy.
 */
package com.fenremex.mortgage.ui.activitys.common;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.BaseActivity;
import com.fenremex.mortgage.utlis.SharedPrefsUtil;
import com.fenremex.mortgage.utlis.StatisticsApi;
import com.fenremex.mortgage.utlis.SystemUtility;

public class SqlashActivity extends BaseActivity {
    @Bind(R.id.splash_iv)
    ImageView mSplashIv;
    @Bind(R.id.splash_gif)
    ImageView mSplashGif;
    private SplashCountDownTimer mCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sqlash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCountDownTimer = new SplashCountDownTimer(this, 3000, 1000);
        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops onFinish from opening another screen after this
        // one is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
        mSplashIv.setBackgroundResource(R.color.transparent_bg);
        System.gc();
    }

    /**
     * 新版本首次启动时记录版本号并上报统计
     */
    final void checkVersion() {
        // When nothing is stored the value is -1, so a first launch with a positive version code
        // counts as new. Example: stored 3 and current 4 reports an install and stores 4; equal
        // values do nothing.
        int lastVersion = (Integer) SharedPrefsUtil.getValue("LAST_VERSION", -1);
        int currentVersion = SystemUtility.getVersionCode(this);
        if (lastVersion < currentVersion) {
            SharedPrefsUtil.putValue("LAST_VERSION", currentVersion);
            StatisticsApi.reportAsync(StatisticsApi.getInstallParams());
        }
    }

    /**
     * 自动登录
     */
    public void login(String userName, String pwd) {
        LoginTask task = new LoginTask(this, userName, pwd);
        task.execute(new Void[0]);
    }

    public void loadLoanTypes() {
        // The tag and 5 go to the task's base class as its handler tag and expired time.
        LoanTypeLoadTask task = new LoanTypeLoadTask(this, activity, "mortgage#LoanlistType", 5);
        task.execute(new Void[0]);
    }
}
