/*
 * Hands a debounced click on the tv_free button to SubmitLoanActivity.onClick, which opens the
 * bank list. Only that view gets this listener, because the activity hooks up the check boxes
 * directly.
 */
package com.fenremex.mortgage.ui.activitys.function.used;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitLoanClickListener extends DebouncingOnClickListener {
    final SubmitLoanActivity$$ViewBinder binder;
    final SubmitLoanActivity activity;

    SubmitLoanClickListener(SubmitLoanActivity$$ViewBinder submitLoanActivity$$ViewBinder, SubmitLoanActivity submitLoanActivity) {
        binder = submitLoanActivity$$ViewBinder;
        activity = submitLoanActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
