/*
 * Runs on the UI thread once LoginGifScrollRunnable's scroll loop ends, setting mRlGif's
 * background to login_gif and starting it as a frame animation.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.graphics.drawable.AnimationDrawable;

import com.fenremex.mortgage.R;

class LoginGifRunnable implements Runnable {
    final LoginGifScrollRunnable parent;

    LoginGifRunnable(LoginGifScrollRunnable parent) {
        this.parent = parent;

    }

    @Override
    public void run() {
        parent.activity.mRlGif.setBackgroundResource(R.drawable.login_gif);
        // The cast requires login_gif to be a frame-animation drawable; any other type throws
        // ClassCastException.
        AnimationDrawable progressAnim = (AnimationDrawable) parent.activity.mRlGif.getBackground();
        progressAnim.start();
    }
}
