/*
 * Writes the date chosen in the time popup into the integration fragment's date field as
 * year-month-day text.
 */
package com.fenremex.mortgage.ui.fragment.calculator;

import com.bigkoo.pickerview.TimePopupWindow;

import java.text.SimpleDateFormat;
import java.util.Date;

class IntegrationDateSelectListener implements TimePopupWindow.OnTimeSelectListener {
  final IntegrationFragment fragment;

  IntegrationDateSelectListener(IntegrationFragment fragment)  { this.fragment = fragment; }

  @Override public void onTimeSelect(Date date) {
    // A new formatter is made on each selection rather than shared between calls.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    fragment.mTvTime.setText(sdf.format(date));
  }
}
