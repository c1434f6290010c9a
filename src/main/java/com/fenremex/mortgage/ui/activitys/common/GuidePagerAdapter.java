/*
 * Supplies the guide pager's pages. The count comes from the activity's guideImages array. Each
 * page is a new ImageView, loaded from an asset image whose name follows the position and shown
 * with the activity's image options. A destroyed page is removed from the pager, and the page
 * object is the view itself.
 */
package com.fenremex.mortgage.ui.activitys.common;

import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenremex.mortgage.utlis.ImageLoaderHelper;

class GuidePagerAdapter extends PagerAdapter {
    final GuideActivity activity;

    GuidePagerAdapter(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((ImageView) object);
    }

    @Override
    public int getCount() {
        return activity.guideImages.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity.activity);
        // Positions start at zero and file names at 1, so position 0 loads icon_guide1.png and
        // position 2 loads icon_guide3.png.
        ImageLoaderHelper.displayImage("assets://" + "icon_guide" + (position + 1) + ".png", imageView, activity.imageOptions);
        ((ViewPager) container).addView(imageView);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }
}
