/*
 * Supplies the calculator pager with its pages. Each position returns the fragment at that index
 * of the list given to the constructor, and the page's tab title comes from the fixed titles
 * array.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class CalculatorActivity$MyPagerAdapter extends FragmentPagerAdapter {
  final CalculatorActivity activity;

  /**
   * Titles are matched to fragments by index. The list may hold at most three fragments, or
   * getPageTitle will index past this array.
   */
  private final String[] titles = {"商贷", "公积金", "综合贷"};
  private final List<Fragment> fragments;

  public CalculatorActivity$MyPagerAdapter(CalculatorActivity activity, FragmentManager fm, List fragments) {
    super(fm);
    this.activity = activity;
    this.fragments = fragments;
  }

  /**
   * 获取fragment
   *
   * @param position item的位置
   * @return 此位置的fragment对象
   */
  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  /**
   * 获取Item的数量
   */
  @Override
  public int getCount() {
    return fragments.size();
  }

  /**
   * 获取TAB的标题
   *
   * @param position item的位置
   * @return 此位置的标题
   */
  @Override
  public CharSequence getPageTitle(int position) {
    return titles[position];
  }
}
