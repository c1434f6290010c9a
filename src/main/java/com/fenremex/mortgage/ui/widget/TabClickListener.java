package com.fenremex.mortgage.ui.widget;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final PagerSlidingTabStrip tabStrip;
    final int position;

    TabClickListener(PagerSlidingTabStrip tabStrip, int position) {
        this.tabStrip = tabStrip;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Tapping a tab selects the page at this tab's fixed position.
        this.tabStrip.viewPager.setCurrentItem(this.position);
    }
}
