package com.fenremex.mortgage.ui.widget;

import android.view.View;
import android.view.animation.Animation;

class SlideOutListener implements Animation.AnimationListener {
    final SlideOutRunnable slideOut;

    SlideOutListener(SlideOutRunnable slideOut) {
        this.slideOut = slideOut;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Next slide-in follows 500 ms later; the text stays hidden in between.
        this.slideOut.view.handler.postDelayed(this.slideOut.view.slideInTask, 500);
        this.slideOut.view.textView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
