/*
 * Pager adapter for the inquiry record screen: pages come straight from the fragment list passed
 * in, and titles from a fixed two-entry array, so the list must hold no more fragments than there
 * are titles for getPageTitle to stay in range.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class InquiryRecordActivity$MyPagerAdapter extends FragmentPagerAdapter {
  private final String[] tabTitles;
  private final List<Fragment> fragments;
  final InquiryRecordActivity activity;

  public InquiryRecordActivity$MyPagerAdapter(InquiryRecordActivity activity, FragmentManager supportFragmentManager, List<Fragment> fragments) {
    super(supportFragmentManager);
    this.tabTitles = new String[] { "询价记录", "评估记录" };
    this.activity = activity;
    this.fragments = fragments;
  }

  @Override public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override public int getCount() {
    return fragments.size();
  }

  @Override public CharSequence getPageTitle(int position) {
    return tabTitles[position];
  }
}
