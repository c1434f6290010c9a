/*
 * Connects ApplyUsedLoanActivity's annotated fields and click handler to the views of its layout
 * for ButterKnife. bind looks up each view by id in source, casts it to the field's type and
 * stores it on target. It then attaches debouncing click listeners to the submit button and the
 * period row, and both forward to target.onClick. unbind clears the same eight fields so the
 * activity stops holding the views, while the click listeners stay on the views.
 */
package com.fenremex.mortgage.ui.activitys.function.used;

import android.view.View;

import butterknife.ButterKnife;

import com.fenremex.mortgage.R;

public class ApplyUsedLoanActivity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.function.used.ApplyUsedLoanActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an exception naming the field when the id is absent from source.
        // A layout missing any of these views stops binding at that point instead of leaving a
        // null field.
        view = finder.findRequiredView(source, R.id.ed_name, "field 'mEdName'");
        target.mEdName = finder.castView(view, R.id.ed_name, "field 'mEdName'");
        view = finder.findRequiredView(source, R.id.ed_price, "field 'mEdPrice'");
        target.mEdPrice = finder.castView(view, R.id.ed_price, "field 'mEdPrice'");
        view = finder.findRequiredView(source, R.id.ed_loanamount, "field 'mEdLoanamount'");
        target.mEdLoanamount = finder.castView(view, R.id.ed_loanamount, "field 'mEdLoanamount'");
        view = finder.findRequiredView(source, R.id.tv_period, "field 'mTvPeriod'");
        target.mTvPeriod = finder.castView(view, R.id.tv_period, "field 'mTvPeriod'");
        view = finder.findRequiredView(source, R.id.tg_group, "field 'mTgGroup'");
        target.mTgGroup = finder.castView(view, R.id.tg_group, "field 'mTgGroup'");
        view = finder.findRequiredView(source, R.id.tg_ransom, "field 'mTgRansom'");
        target.mTgRansom = finder.castView(view, R.id.tg_ransom, "field 'mTgRansom'");
        view = finder.findRequiredView(source, R.id.tg_shenhu, "field 'mTgShenhu'");
        target.mTgShenhu = finder.castView(view, R.id.tg_shenhu, "field 'mTgShenhu'");
        view = finder.findRequiredView(source, R.id.tg_shebao, "field 'mTgShebao'");
        target.mTgShebao = finder.castView(view, R.id.tg_shebao, "field 'mTgShebao'");
        // The two clickable ids only get a listener; neither view is stored on the target.
        view = finder.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        view.setOnClickListener(
                new ApplyUsedLoanSubmitClickListener(this, target));
        view = finder.findRequiredView(source, R.id.rl_period, "method 'onClick'");
        view.setOnClickListener(
                new ApplyUsedLoanPeriodClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.mEdName = null;
        target.mEdPrice = null;
        target.mEdLoanamount = null;
        target.mTvPeriod = null;
        target.mTgGroup = null;
        target.mTgRansom = null;
        target.mTgShenhu = null;
        target.mTgShebao = null;
    }
}
