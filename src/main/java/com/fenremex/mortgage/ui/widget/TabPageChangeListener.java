package com.fenremex.mortgage.ui.widget;

import android.support.v4.view.ViewPager;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final PagerSlidingTabStrip tabStrip;

    TabPageChangeListener(PagerSlidingTabStrip tabStrip) {
        this.tabStrip = tabStrip;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.tabStrip.currentPosition = position;
        this.tabStrip.currentPositionOffset = positionOffset;
        // Scroll offset is positionOffset times the current tab width: 0.5 of a 200 px tab gives
        // 100.
        this.tabStrip.scrollToChild(position, (int) (positionOffset * this.tabStrip.tabsContainer.getChildAt(position).getWidth()));
        this.tabStrip.invalidate();
        if (this.tabStrip.pageChangeListener != null) {
            this.tabStrip.pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Tab styles refresh for the new page before the outer listener is told.
        this.tabStrip.selectedPosition = position;
        this.tabStrip.updateTabStyles();
        if (this.tabStrip.pageChangeListener != null) {
            this.tabStrip.pageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // scroll state idle
        if (state == 0) {
            // Once idle, snaps to the current tab with zero offset; each callback is forwarded
            // after the strip updates.
            this.tabStrip.scrollToChild(this.tabStrip.viewPager.getCurrentItem(), 0);
        }
        if (this.tabStrip.pageChangeListener != null) {
            this.tabStrip.pageChangeListener.onPageScrollStateChanged(state);
        }
    }
}
