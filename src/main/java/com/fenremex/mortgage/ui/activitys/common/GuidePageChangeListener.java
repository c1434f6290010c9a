package com.fenremex.mortgage.ui.activitys.common;

import android.support.v4.view.eb;

class GuidePageChangeListener implements eb {
    final GuideActivity activity;

    GuidePageChangeListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int arg0) {
    }

    @Override
    public void a(int index, float arg1, int arg2) {
        // Null check because unbind clears mPllPager. While bound, the container is redrawn on
        // every call.
        if (activity.mPllPager != null) {
            activity.mPllPager.invalidate();
        }
    }

    @Override
    public void b(int arg0) {
    }
}
