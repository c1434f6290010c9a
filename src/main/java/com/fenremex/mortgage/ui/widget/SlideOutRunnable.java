package com.fenremex.mortgage.ui.widget;

import android.view.animation.TranslateAnimation;

class SlideOutRunnable implements Runnable {
    final SlidingTextView view;

    SlideOutRunnable(SlidingTextView view) {
        this.view = view;
    }

    @Override
    public void run() {
        int fromY = 0;
        int toY = this.view.textHeight * -1;
        // Same rule as slide-in: duration 750, height 100, speed 200 gives 375 ms.
        int duration = this.view.duration * Math.abs(toY - fromY) / this.view.speed;
        TranslateAnimation animation = new TranslateAnimation(0, 0, fromY, -20);
        animation.setDuration(duration);
        animation.setAnimationListener(new SlideOutListener(this));
        this.view.startAnimation(animation);
    }
}
