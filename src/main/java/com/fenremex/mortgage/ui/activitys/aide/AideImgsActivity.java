/*
 * Opens a gallery of images given as a comma-separated "urls" extra, starting at the "idx" extra,
 * with a download button shown only when "isShowDown" is true. onCreate splits the URLs into
 * imageUrls and builds a CollectPagerAdapter around that list and the index label. It installs the
 * adapter as both adapter and page listener on the inner EventSafeViewPager, then moves to the
 * start page. The download click uses the adapter's current index to pick the URL and loads it as
 * a bitmap into a SaveImageTarget; onDestroy clears the adapter's data.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.overviewpager.EventSafeViewPager;

import java.util.ArrayList;
import java.util.List;

public class AideImgsActivity extends ShowAideImgsActivity {

    public int currentIndex; // 当前页面
    private String urlsParam;
    private List<String> imageUrls = new ArrayList<>();
    private AideImgsActivity$CollectPagerAdapter pagerAdapter;
    protected boolean showDownload = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取控件和本地数据
        urlsParam = getIntent().getStringExtra("urls");
        // The "urls" extra has to be present, or split runs on null. For example, "a.jpg,b.jpg"
        // yields two entries.
        String[] urls = urlsParam.split(",");
        for (int i = 0; i < urls.length; i++) {
            imageUrls.add(urls[i]);
        }
        // Defaults to the first image when "idx" is absent.
        currentIndex = getIntent().getIntExtra("idx", 0);
        showDownload = getIntent().getBooleanExtra("isShowDown", false);

        if (showDownload) {
            mIvDown.setVisibility(View.VISIBLE);
        } else {
            mIvDown.setVisibility(View.GONE);
        }

        pagerAdapter = new AideImgsActivity$CollectPagerAdapter(activity, imageUrls, mTvIdx, currentIndex);
        // 设置图片轮换View
        ((EventSafeViewPager) mViewPager.getOverscrollView()).setAdapter(pagerAdapter);
        ((EventSafeViewPager) mViewPager.getOverscrollView()).setOnPageChangeListener(pagerAdapter);
        // 显示当前页面
        ((EventSafeViewPager) mViewPager.getOverscrollView()).setCurrentItem(currentIndex);
        // 初始化图片下标
        mTvIdx.setText(currentIndex + 1 + "/" + imageUrls.size());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_down:
                com.bumptech.glide.Glide.with(activity).load(imageUrls.get(pagerAdapter.getCurrentIndex())).asBitmap();
                // The URL comes from the adapter's current index, which follows onPageSelected,
                // not from this activity's currentIndex field.
                com.bumptech.glide.Glide.with(activity).load(imageUrls.get(pagerAdapter.getCurrentIndex())).asBitmap().into(new SaveImageTarget(this));
                break;
            default:
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pagerAdapter != null) {
            // Because the adapter holds the same list, this also empties imageUrls.
            pagerAdapter.clearData();
        }
    }
}
