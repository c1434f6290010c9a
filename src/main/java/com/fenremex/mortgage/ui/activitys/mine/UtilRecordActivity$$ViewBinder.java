/*
 * Binds UtilRecordActivity's two badge labels and gives each of its four record rows its own
 * listener object, passing both this binder and the activity. Every view is required, so a missing
 * id fails binding. unbind clears only the two label fields; the row listeners stay on their
 * views.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;

public class UtilRecordActivity$$ViewBinder<T extends UtilRecordActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.mInquiryrecordRed = finder.castView((View) finder.findRequiredView(source, R.id.inquiryrecord_red, "field 'mInquiryrecordRed'"), R.id.inquiryrecord_red, "field 'mInquiryrecordRed'");
    // The rows are found but not kept as fields; only their listeners are attached.
    target.mChadangRed = finder.castView((View) finder.findRequiredView(source, R.id.chadang_red, "field 'mChadangRed'"), R.id.chadang_red, "field 'mChadangRed'");
    ((View) finder.findRequiredView(source, R.id.ll_inquiryrecord, "method 'onClick'")).setOnClickListener(
        new UtilRecordInquiryClickListener(this, target));
    ((View) finder.findRequiredView(source, R.id.ll_chadang, "method 'onClick'")).setOnClickListener(
        new UtilRecordChaDangClickListener(this, target));
    ((View) finder.findRequiredView(source, R.id.ll_transferprice, "method 'onClick'")).setOnClickListener(
        new UtilRecordTransferPriceClickListener(this, target));
    ((View) finder.findRequiredView(source, R.id.ll_DocRecord, "method 'onClick'")).setOnClickListener(
        new UtilRecordDocClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mInquiryrecordRed = null;
    target.mChadangRed = null;
  }
}
