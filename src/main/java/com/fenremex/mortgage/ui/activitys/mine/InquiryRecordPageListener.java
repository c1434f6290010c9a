/*
 * Keeps InquiryRecordActivity's toolbar in step with its pager. The third tab view is shown only
 * on page 0. Moving to any other page hides that view and the delete button, resets its label to
 * the manage text and turns off edit mode in the record fragment.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.support.v4.view.ViewPager;
import android.view.View;

class InquiryRecordPageListener implements ViewPager.OnPageChangeListener {
  final InquiryRecordActivity activity;

  InquiryRecordPageListener(InquiryRecordActivity activity) {
    this.activity = activity;
  }

  @Override public void onPageSelected(int position) {
    if (position == 0) {
      activity.tabViews[2].setVisibility(View.VISIBLE);
    } else {
      activity.tabViews[2].setVisibility(View.GONE);
      activity.mBtDelete.setVisibility(View.GONE);
      activity.tabViews[2].setText("管理");
      activity.recordFragment.setEditMode(false);
    }
  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override public void onPageScrollStateChanged(int state) {

  }
}
