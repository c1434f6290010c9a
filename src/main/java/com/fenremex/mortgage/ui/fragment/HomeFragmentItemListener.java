/*
 * Handles taps on HomeFragment's menu items: each of the four handled positions reports a page
 * visit, then opens either a loan-bank list or UsedMortgageActivity. Center clicks are ignored.
 */
package com.fenremex.mortgage.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.fenremex.mortgage.ui.activitys.function.used.UsedMortgageActivity;
import com.fenremex.mortgage.ui.widget.MenuClickCallback;
import com.fenremex.mortgage.utlis.StatisticsApi;
import com.fenremex.mortgage.utlis.SystemUtility;

class HomeFragmentItemListener implements MenuClickCallback {
  final HomeFragment fragment;

  HomeFragmentItemListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCenterClick(View view) {
  }

  @Override
  public void onItemClick(View view, int position) {
    // Taps that SystemUtility reports as too fast are dropped before any report is sent.
    if(SystemUtility.isFastClick()) {
      return;
    }
    // Positions 0, 1 and 2 call openLoanBank with a title and the type codes 2, 0 and 1
    // respectively; position 3 starts UsedMortgageActivity; any other position does nothing.
    switch (position) {
      case 0: { // 信用贷
        StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("1"));
        fragment.openLoanBank("信用贷款",2);
        break;
      }
      case 1: { // 抵押贷款
        StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("3"));
        fragment.openLoanBank("抵押贷款",0);
        break;
      }
      case 2: {// 装修贷款
        StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("4"));
        fragment.openLoanBank("装修贷款",1);
        break;
      }
      case 3: { // 二手房按揭
        StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("2"));
        fragment.startActivity(new Intent(fragment.activity, UsedMortgageActivity.class));
        break;
      }
    }
  }
}
