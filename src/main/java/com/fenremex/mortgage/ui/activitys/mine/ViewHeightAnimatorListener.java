/*
 * Sets the view's layout height on each frame of a value animator.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.fenremex.mortgage.utlis.SystemUtility;

class ViewHeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final UsedLoanDetailActivity activity;
    final View view;

    ViewHeightAnimatorListener(UsedLoanDetailActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ((Integer) animation.getAnimatedValue()).intValue();
        ViewGroup.LayoutParams params = this.view.getLayoutParams();
        // The height comes from SystemUtility.dpToPx with 400 for the activity.
        params.height = SystemUtility.dpToPx(this.activity.activity, 400.0f);
        // The params are set again after the change so that the view requests a new layout at the
        // new height.
        this.view.setLayoutParams(params);
    }
}
