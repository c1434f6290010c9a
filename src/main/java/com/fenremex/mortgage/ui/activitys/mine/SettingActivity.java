/*
 * Shows the settings screen. On creation it marks whether a newer app version is available, and it
 * routes taps on the feedback, rating, update and about rows. refreshUpdateState asks
 * UpdateManager once and uses the answer both to set the version labels and to decide whether the
 * update row reacts to taps. onClick sends each row to its screen, the store page or the update
 * dialog, and reports a page visit for the rating and about rows.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.service.UpdateManager;
import com.fenremex.mortgage.ui.activitys.aide.WebViewActivity;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.StatisticsApi;
import com.fenremex.mortgage.utlis.SystemUtility;

public class SettingActivity extends SwipeBackActivity {

    @Bind(R.id.tv_new) TextView mTvNew;
    @Bind(R.id.tv_version_code) TextView mTvVersionCode;
    @Bind(R.id.ll_setting_update) LinearLayout mLlUpdate;

    private void refreshUpdateState() {
        // When a newer version exists, the label shows "v" followed by the version name. Any
        // exception while reading that name is swallowed and leaves the label as it was.
        boolean et = UpdateManager.getInstance().hasNewVersion(this);
        if (et) {
            mTvNew.setVisibility(View.VISIBLE);
            try {
                mTvVersionCode.setText("v" + app.versionInfo.data.versionName);
            } catch (Exception e) {}
            // setOnClickListener replaces whatever listener the row had. With a new version the
            // row routes to onClick; without one it ignores taps.
            mLlUpdate.setOnClickListener(this);
        } else {
            mTvNew.setVisibility(View.GONE);
            mTvVersionCode.setText("已是最新版本");
            mLlUpdate.setOnClickListener(null);
        }
    }

    private void openMarket() {
        // Opens the store listing for this app's package as a new task. A failure to start it,
        // such as no app handling the market scheme, is swallowed, so the tap then does nothing.
        Uri uri = Uri.parse("market://details?id=" + SystemUtility.getPackageName(activity));
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(it);
        } catch (Exception e) {}
    }

    @OnClick({R.id.ll_feedback, R.id.ll_gradeus, R.id.ll_setting_update, R.id.ll_about_us})
    @Override
    public void onClick(View v) {
        // The base onClick runs first for every view. Only the rating and about cases report a
        // page visit with their fixed code before navigating.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_feedback:
                startActivity(new Intent(activity, FeedBackActivity.class));
                break;
            case R.id.ll_gradeus:
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-7-2"));
                openMarket();
                break;
            case R.id.ll_setting_update:
                UpdateManager.getInstance().showUpdateDialog(activity);
                break;
            case R.id.ll_about_us:
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-7-3"));
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("WebUrl", "http://wx.homeloan.example/introduce/index.html");
                intent.putExtra("title", "新手专区");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("设置");
        refreshUpdateState();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

}
