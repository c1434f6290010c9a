/*
 * Applies each animated value from createHeightAnimator as the view's layout height in pixels.
 */
package com.fenremex.mortgage.ui.activitys.function.used;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

class SubmitLoanHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final SubmitLoanActivity activity;
    final View view;

    SubmitLoanHeightUpdateListener(SubmitLoanActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator is built with ValueAnimator.ofInt, so the value is always an Integer and
        // the cast holds.
        int value = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The same params object is passed back to setLayoutParams so the view requests a new
        // layout for the changed height.
        layoutParams.height = value;
        view.setLayoutParams(layoutParams);
    }
}
