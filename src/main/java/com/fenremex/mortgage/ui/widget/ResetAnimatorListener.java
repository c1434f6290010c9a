package com.fenremex.mortgage.ui.widget;

import android.animation.Animator;

class ResetAnimatorListener implements Animator.AnimatorListener {
    final CustomPtrHeader header;

    ResetAnimatorListener(CustomPtrHeader header) {
        this.header = header;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Reached on each end of the animation; onAnimationCancel adds nothing.
        this.header.ptrLayout.refreshComplete();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
