/*
 * Writes the date chosen in the time popup into the business fragment's date field as
 * year-month-day text.
 */
package com.fenremex.mortgage.ui.fragment.calculator;

import com.bigkoo.pickerview.TimePopupWindow;

import java.text.SimpleDateFormat;
import java.util.Date;

class BusinessDateSelectListener implements TimePopupWindow.OnTimeSelectListener {
  final BusinessFragment fragment;

  BusinessDateSelectListener(BusinessFragment fragment)  { this.fragment = fragment; }

  @Override public void onTimeSelect(Date date) {
    // A fresh formatter is built on each selection, so no SimpleDateFormat instance is shared.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    fragment.mTvTime.setText(sdf.format(date));
  }
}
