/*
 * Invalidates the pager container on every scroll step, so it is redrawn while pages move. Page
 * selection and scroll state changes are ignored.
 */
package com.fenremex.mortgage.ui.activitys.common;

import android.support.v4.view.ViewPager;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    final GuideActivity activity;

    GuidePageChangeListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int arg0) {
    }

    @Override
    public void onPageScrolled(int index, float arg1, int arg2) {
        // Guarded because the binder's unbind sets this field to null.
        if (activity.mPllPager != null) {
            activity.mPllPager.invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }
}
