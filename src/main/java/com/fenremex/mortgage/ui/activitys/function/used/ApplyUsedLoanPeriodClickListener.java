/*
 * Forwards a debounced click on the period row to the activity's onClick, which tells this view
 * apart from the submit button by its id. ButterKnife's debouncing base drops a repeat click that
 * arrives before it re-enables clicks.
 */
package com.fenremex.mortgage.ui.activitys.function.used;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyUsedLoanPeriodClickListener extends DebouncingOnClickListener {
    final ApplyUsedLoanActivity$$ViewBinder binder;
    final ApplyUsedLoanActivity activity;

    ApplyUsedLoanPeriodClickListener(ApplyUsedLoanActivity$$ViewBinder applyUsedLoanActivity$$ViewBinder, ApplyUsedLoanActivity applyUsedLoanActivity) {
        binder = applyUsedLoanActivity$$ViewBinder;
        activity = applyUsedLoanActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
