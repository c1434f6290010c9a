/*
 * Keeps CircleFragment's back and filter views in step with the ViewPager's selected page; only
 * page selection matters, and the scroll callbacks do nothing.
 */
package com.fenremex.mortgage.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

class CircleFragmentPageListener implements ViewPager.OnPageChangeListener {
  final CircleFragment fragment;

  CircleFragmentPageListener(CircleFragment fragment) {
    this.fragment = fragment;
  }

  // The back button is only shown on the second page
  @Override
  public void onPageSelected(int position) {
    // Position is zero-based, so 1 is the second page; every other position, 0 included, hides
    // both views with GONE so they take no layout space.
    if (position == 1) {
      fragment.mTvBack.setVisibility(View.VISIBLE);
      fragment.mTvFilter.setVisibility(View.VISIBLE);
    } else {
      fragment.mTvBack.setVisibility(View.GONE);
      fragment.mTvFilter.setVisibility(View.GONE);
    }
  }

  @Override
  public void onPageScrolled(int position, float offset, int offsetPixels) {
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
