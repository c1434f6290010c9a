package com.fenremex.mortgage.ui.widget;

import android.view.View;
import android.view.animation.Animation;

class SlideInListener implements Animation.AnimationListener {
    final SlideInRunnable slideIn;

    SlideInListener(SlideInRunnable slideIn) {
        this.slideIn = slideIn;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // The index advances before showing, so from 0 the first text shown is entry 1; an empty
        // array keeps the old text.
        if (this.slideIn.view.showText.length != 0) {
            this.slideIn.view.textIndex = (this.slideIn.view.textIndex + 1) % this.slideIn.view.showText.length;
            this.slideIn.view.textView.setText(this.slideIn.view.showText[this.slideIn.view.textIndex]);
        }
        this.slideIn.view.textView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Each text stays 5 seconds before sliding out.
        this.slideIn.view.handler.postDelayed(this.slideIn.view.slideOutTask, 5 * 1000);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
