/*
 * Wires SubmitLoanActivity's result views for ButterKnife. bind finds each of the eight views by
 * id in source, casts it to the field's declared type and assigns it to target. It then gives the
 * tv_free button a debouncing listener that calls target.onClick, and unbind sets the eight fields
 * back to null. The two check boxes get their click listener later, from the activity's
 * bindLoanData.
 */
package com.fenremex.mortgage.ui.activitys.function.used;

import android.view.View;

import butterknife.ButterKnife;

import com.fenremex.mortgage.R;

public class SubmitLoanActivity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.function.used.SubmitLoanActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_monthpay, "field 'mTvMonthpay'");
        target.mTvMonthpay = finder.castView(view, R.id.tv_monthpay, "field 'mTvMonthpay'");
        view = finder.findRequiredView(source, R.id.tv_monthinterest, "field 'mTvMonthinterest'");
        target.mTvMonthinterest = finder.castView(view, R.id.tv_monthinterest, "field 'mTvMonthinterest'");
        view = finder.findRequiredView(source, R.id.tv_amount, "field 'mTvamount'");
        target.mTvamount = finder.castView(view, R.id.tv_amount, "field 'mTvamount'");
        // Unlike the other lookups, the period text view is found by a literal integer id rather
        // than an R.id constant.
        view = finder.findRequiredView(source, 2131558935, "field 'mTvperiod'");
        target.mTvperiod = finder.castView(view, 2131558935, "field 'mTvperiod'");
        view = finder.findRequiredView(source, R.id.iv_attribute1, "field 'mIvAttribute1'");
        target.mIvAttribute1 = finder.castView(view, R.id.iv_attribute1, "field 'mIvAttribute1'");
        view = finder.findRequiredView(source, R.id.iv_attribute2, "field 'mIvAttribute2'");
        target.mIvAttribute2 = finder.castView(view, R.id.iv_attribute2, "field 'mIvAttribute2'");
        view = finder.findRequiredView(source, R.id.ck_attribute1, "field 'mCkAttribute1'");
        target.mCkAttribute1 = finder.castView(view, R.id.ck_attribute1, "field 'mCkAttribute1'");
        view = finder.findRequiredView(source, R.id.ck_attribute2, "field 'mCkAttribute2'");
        target.mCkAttribute2 = finder.castView(view, R.id.ck_attribute2, "field 'mCkAttribute2'");
        // tv_free is the only view given a listener here, and it is not stored in a field.
        view = finder.findRequiredView(source, R.id.tv_free, "method 'onClick'");
        view.setOnClickListener(
                new SubmitLoanClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.mTvMonthpay = null;
        target.mTvMonthinterest = null;
        target.mTvamount = null;
        target.mTvperiod = null;
        target.mIvAttribute1 = null;
        target.mIvAttribute2 = null;
        target.mCkAttribute1 = null;
        target.mCkAttribute2 = null;
    }
}
