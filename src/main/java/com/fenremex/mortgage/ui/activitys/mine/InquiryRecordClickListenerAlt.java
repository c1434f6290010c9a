/*
 * Passes a debounced click on an InquiryRecordActivity view to the activity's onClick, exactly as
 * InquiryRecordClickListener does, keeping the binder reference alongside the activity.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InquiryRecordClickListenerAlt extends DebouncingOnClickListener {
  final InquiryRecordActivity$$ViewBinder binder;
  final InquiryRecordActivity activity;

  InquiryRecordClickListenerAlt(InquiryRecordActivity$$ViewBinder binder, InquiryRecordActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
