/*
 * Sets the given view to GONE when the animation it listens to ends. GONE, unlike INVISIBLE,
 * removes the view from layout so it takes no space.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HideOnAnimationEndListener extends AnimatorListenerAdapter {
    final UsedLoanDetailActivity activity;
    final View view;

    HideOnAnimationEndListener(UsedLoanDetailActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.view.setVisibility(View.GONE);
    }
}
