/*
 * Shows the update notes from the application's version info and offers cancel or update. Cancel
 * exits the whole app when the update is forced; otherwise it just closes this screen. Update
 * starts a background APK download into the app cache directory and closes the screen. The
 * downloading flag, cleared by ApkDownloadListener when the download ends, keeps a second tap from
 * queuing another download.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.service.AppManager;
import com.fenremex.mortgage.service.DownloadManager;
import com.fenremex.mortgage.ui.BaseActivity;
import com.fenremex.mortgage.utlis.SystemUtility;
import com.fenremex.mortgage.utlis.ToastUtil;

/**
 * 更新提示
 */

public class VersionActivity extends BaseActivity {

    @Bind(R.id.tv_content)
    TextView mTvContent;

    /**
     * Set when a download is queued and reset by ApkDownloadListener.onFinished, whether the
     * download succeeded or failed.
     */
    boolean downloading;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_version;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvContent.setText(app.versionInfo.data.instructions);
    }

    @Override
    @OnClick({R.id.ll_cancle,R.id.ll_update})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.ll_cancle:
                // Only a forceUpdate of 1 exits the app; any other value just closes this screen.
                if(app.versionInfo.data.forceUpdate == 1){
                    AppManager.getInstance().exitApp((Context) activity);
                }else{
                    finish();
                }
                break;
            case R.id.ll_update:
                downloadApk(activity, app.versionInfo.data.url);
                finish();
                break;
        }
    }

    /**
     * 下载 Apk
     *
     * @param context 上下文
     * @param url 下载地址
     */
    public void downloadApk(Context context, String url) {
        if (downloading) {
            ToastUtil.showToast(context, "正在下载");
        } else {
            ToastUtil.showToast(context, "后台开始下载");
            downloading = true;
            DownloadManager.getInstance().enqueue(url, SystemUtility.getAppCacheDir() + "new.apk",
                    new ApkDownloadListener(this), true);
        }
    }

}
