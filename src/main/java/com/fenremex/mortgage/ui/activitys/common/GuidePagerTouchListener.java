/*
 * Passes every touch on the container to the pager and returns the pager's result, so the
 * container can swipe pages.
 */
package com.fenremex.mortgage.ui.activitys.common;

import android.view.MotionEvent;
import android.view.View;

class GuidePagerTouchListener implements View.OnTouchListener {
    final GuideActivity activity;

    GuidePagerTouchListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return activity.mVpViewpage.dispatchTouchEvent(event);
    }
}
