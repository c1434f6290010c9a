package com.fenremex.mortgage.ui.widget;

import android.view.animation.TranslateAnimation;

class SlideInRunnable implements Runnable {
    final SlidingTextView view;

    SlideInRunnable(SlidingTextView view) {
        this.view = view;
    }


    @Override
    public void run() {
        int fromY = this.view.textHeight * -1;
        int toY = 0;
        // Duration scales with distance: duration 750, height 100, speed 200 gives 750*100/200 =
        // 375 ms, with integer truncation.
        int duration = this.view.duration * Math.abs(toY - fromY) / this.view.speed;
        TranslateAnimation animation = new TranslateAnimation(0, 0, 20, toY);
        animation.setDuration(duration);
        animation.setAnimationListener(new SlideInListener(this));
        this.view.startAnimation(animation);
    }
}
