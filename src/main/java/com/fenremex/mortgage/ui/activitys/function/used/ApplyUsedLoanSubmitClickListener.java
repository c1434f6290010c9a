/*
 * Passes a debounced click on the submit button to ApplyUsedLoanActivity.onClick, whose switch on
 * the view id then calls submitLoan. A second tap that lands before the debouncing base re-enables
 * clicks is dropped, so it cannot start a second submission.
 */
package com.fenremex.mortgage.ui.activitys.function.used;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyUsedLoanSubmitClickListener extends DebouncingOnClickListener {
    final ApplyUsedLoanActivity$$ViewBinder binder;
    final ApplyUsedLoanActivity activity;

    ApplyUsedLoanSubmitClickListener(ApplyUsedLoanActivity$$ViewBinder applyUsedLoanActivity$$ViewBinder, ApplyUsedLoanActivity applyUsedLoanActivity) {
        binder = applyUsedLoanActivity$$ViewBinder;
        activity = applyUsedLoanActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
