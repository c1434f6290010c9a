/*
 * When an animation ends, resets the activity's animationIndex to 0 and starts a worker thread
 * running LoginScrollTask, which counts that index down; start and repeat events are ignored.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.view.animation.Animation;

class LoginAnimationListener implements Animation.AnimationListener {



    final LoginActivity activity;

    LoginAnimationListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.animationIndex =0;
        new Thread(new LoginScrollTask(this)).start();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
