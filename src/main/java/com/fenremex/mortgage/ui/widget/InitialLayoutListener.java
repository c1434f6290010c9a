package com.fenremex.mortgage.ui.widget;

import android.view.ViewTreeObserver;

class InitialLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final PagerSlidingTabStrip tabStrip;

    InitialLayoutListener(PagerSlidingTabStrip tabStrip) {
        this.tabStrip = tabStrip;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onGlobalLayout() {
        // Removed first so it runs once, then scrolls to the pager's current page.
        this.tabStrip.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        this.tabStrip.currentPosition = this.tabStrip.viewPager.getCurrentItem();
        this.tabStrip.scrollToChild(this.tabStrip.currentPosition, 0);
    }
}
