/*
 * Supplies CircleFragment's pager with a fixed list of child fragments and a tab title for each
 * position.
 */
package com.fenremex.mortgage.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class CircleFragment$MyPagerAdapter extends FragmentPagerAdapter {
  private final List<Fragment> fragments;
  final CircleFragment fragment;

  /**
   * Titles are read by position, so the fragment list must have at most three entries or
   * getPageTitle goes out of range.
   */
  private final String[] titles = {"资讯", "求助", "宝典"};

  public CircleFragment$MyPagerAdapter(CircleFragment fragment, FragmentManager fm,List<Fragment> fragments) {
    super(fm);
    this.fragment = fragment;
    this.fragments = fragments;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return titles[position];
  }

  @Override
  public int getCount() {
    // The page count follows the fragment list, not the titles array.
    return fragments.size();
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }
}
