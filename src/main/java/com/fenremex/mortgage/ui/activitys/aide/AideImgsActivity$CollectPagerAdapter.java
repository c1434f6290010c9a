/*
 * Pager adapter for a full-screen image gallery. Each page inflates an item view, loads the URL at
 * its position into a PhotoView through GlideUtil, and adds the page to the container; destroyItem
 * removes it again. As the page-change listener, it keeps the "n/total" label and currentIndex in
 * step with the shown page. As the tap callback for every page, it forwards taps to photoLoader
 * when one is set. The owning activity reads getCurrentIndex to learn which image is showing.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenremex.mortgage.MyApplication;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.ClickPagerItemView;
import com.fenremex.mortgage.ui.widget.TapCallback;
import com.fenremex.mortgage.ui.widget.photoview.PhotoView;
import com.fenremex.mortgage.utlis.GlideUtil;

import java.util.List;

public class AideImgsActivity$CollectPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener, TapCallback {

        /**
         * Kept by reference, not copied, so clearData also empties the caller's list.
         */
        protected List<String> urls; // 图片URL列表
        protected Activity activity; // 所在的Activity
        private int pageIndex; // 当前页码
        protected TextView indexText; // 当前页码的显示
        /**
         * Starts at the index passed to the constructor and only changes in onPageSelected, so it
         * stays at the opening index until a page is selected.
         */
        protected int currentIndex; // 当前页码
        protected Refreshable photoLoader;

        /**
         * 构造函数
         *
         * @param activity    当前Activity
         * @param urls      图片列表
         * @param indexText 显示页码Text
         * @param idx       当前页码
         */
        public AideImgsActivity$CollectPagerAdapter(Activity activity,
                                   List<String> urls, TextView indexText, int idx) {
            this.urls = urls;
            this.indexText = indexText;
            this.activity = activity;
            this.currentIndex = idx;
        }

        /**
         * After this, getCount returns 0 and taps are no longer forwarded.
         */
        public void clearData() {
            this.urls.clear();
            photoLoader = null;
        }

        @Override
        public void onTap() {
            if (photoLoader != null) {
                photoLoader.refresh();
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // This works because instantiateItem returns the page view itself as the page key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Inflated with the application context and no parent, then added to the container by
            // hand below.
            ClickPagerItemView pageView = (ClickPagerItemView) View.inflate(MyApplication.getInstance(), R.layout.item_image_pager, null);
            pageView.setListener(this);
            PhotoView imageView = (PhotoView) pageView.findViewById(R.id.vg_img);
            GlideUtil.loadImage(activity, getUrl(position), imageView);
            container.addView(pageView);
            return pageView;
        }

        protected String getUrl(int idx) {
            return urls.get(idx);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // A null list is treated as having no pages.
            return urls == null ? 0 : urls.size();
        }

        @Override
        public void onPageSelected(int position) {
            this.pageIndex = position;
            // The label is one-based: position 2 of 5 pages shows "3/5".
            indexText.setText((position + 1) + "/" + urls.size());
            currentIndex = position;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                      int positionOffsetPixels) {
            return;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            return;
        }

        public int getCurrentIndex() {
            return currentIndex;
        }

    }
