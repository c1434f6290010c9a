package com.fenremex.mortgage.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;

class LoopAnimatorListener implements Animator.AnimatorListener {
    final CustomPtrHeader header;
    final AnimatorSet set;

    LoopAnimatorListener(CustomPtrHeader header, AnimatorSet set) {
        this.header = header;
        this.set = set;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Restarts the same set on every end, so it loops with no stop condition of its own.
        set.start();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
