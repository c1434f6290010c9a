/*
 * Writes a date picked in a TimePopupWindow into one of two text fields of
 * CooperativeStatisticsActivity, choosing the field from the activity's isFromSelected flag.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import java.text.SimpleDateFormat;
import java.util.Date;

class DateSelectListener implements com.bigkoo.pickerview.TimePopupWindow.OnTimeSelectListener {
  final CooperativeStatisticsActivity activity;

  DateSelectListener(CooperativeStatisticsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date) {
    // The pattern gives a four-digit year, a two-digit month and a two-digit day, joined by
    // hyphens.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    // The activity must set isFromSelected before the picker reports a date: true fills mTvFrom,
    // false fills mTvTo.
    if (activity.isFromSelected) {
      activity.mTvFrom.setText(format.format(date));
    } else {
      activity.mTvTo.setText(format.format(date));
    }
  }
}
