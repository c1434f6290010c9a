/*
 * First-run guide screen with a swipeable image pager and login and register buttons. onCreate
 * gives the pager an adapter, a page listener and a container touch listener that forwards touches
 * into the pager. It also builds the image options that the adapter reads when loading each page.
 * Leaving with the back key takes two presses within two seconds.
 */
package com.fenremex.mortgage.ui.activitys.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.service.AppManager;
import com.fenremex.mortgage.ui.BaseActivity;
import com.fenremex.mortgage.ui.activitys.account.LoginActivity;
import com.fenremex.mortgage.ui.activitys.account.RegisterActivity;

public class GuideActivity extends BaseActivity
{
    @Bind(R.id.vp_viewpage)
    ViewPager mVpViewpage;
    @Bind(R.id.pll_pager)
    RelativeLayout mPllPager;
    /**
     * The adapter reports this array's length as the page count.
     */
    int[] guideImages = {R.mipmap.icon_guide1, R.mipmap.icon_guide3, R.mipmap.icon_guide2};

    @Override
    @OnClick({R.id.tv_login, R.id.tv_register})
    public void onClick(View view)
    {
        super.onClick(view);
        switch (view.getId())
        {
            case R.id.tv_login:
                startActivity(new Intent(activity, LoginActivity.class));
                break;
            case R.id.tv_register:
                Intent intent = new Intent(activity, RegisterActivity.class);
                intent.putExtra("flag", 1);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_guide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mVpViewpage.setAdapter(new GuidePagerAdapter(this));
        // Keeps up to three pages alive on each side of the current one, so with three guide pages
        // all of them stay built once created.
        mVpViewpage.setOffscreenPageLimit(3);
        mVpViewpage.setOnPageChangeListener(new GuidePageChangeListener(this));
        // Touches on the container are forwarded to the pager, so a swipe anywhere in it turns
        // pages.
        mPllPager.setOnTouchListener(new GuidePagerTouchListener(this));

        // The adapter reads these options for each page. RGB_565 stores two bytes per pixel,
        // images fade in over 1000 ms, and they are cached in memory and on disk.
        imageOptions = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .displayer(new FadeInBitmapDisplayer(1000, true, true, false))
                .cacheInMemory(true)
                .cacheOnDisk(true).build();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        guideImages = null;
        mVpViewpage.removeAllViews();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        System.gc();
    }

    private void exitApp()
    {
        AppManager.getInstance().exitApp((Context) this);
    }

    private long lastBackPressTime;

    @Override
    public void onBackPressed()
    {
        // Example: a first press at time t shows the toast and records t. A second press within
        // 2000 ms of t exits, while a later press shows the toast again and restarts the window.
        if (System.currentTimeMillis() - lastBackPressTime > 2000)
        {
            showToast("再按一次退出应用");
            lastBackPressTime = System.currentTimeMillis();
        }
        else
        {
            exitApp();
        }
    }

    /**
     * Read by the pager adapter whenever it displays a page image.
     */
    public DisplayImageOptions imageOptions;

}
