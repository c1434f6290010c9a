/*
 * Posted to the UI thread after LoginScrollTask finishes, it starts mRlGif's current background as
 * a frame animation, which must already be an AnimationDrawable.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.graphics.drawable.AnimationDrawable;

class LoginGifStartTask implements Runnable {
    final LoginScrollTask parent;

    LoginGifStartTask(LoginScrollTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        AnimationDrawable progressAnim = (AnimationDrawable) parent.parent.activity.mRlGif.getBackground();
        progressAnim.start();
    }
}
