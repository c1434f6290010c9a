/*
 * Hides the view with GONE when its collapse animation ends, so the zero-height view also leaves
 * the layout. animateExpanding removes this listener before cancelling, so it cannot fire after an
 * expand.
 */
package com.fenremex.mortgage.ui.activitys.function.used;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class SubmitLoanCollapseListener extends AnimatorListenerAdapter {
    final SubmitLoanActivity activity;
    final View view;

    SubmitLoanCollapseListener(SubmitLoanActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
    }
}
