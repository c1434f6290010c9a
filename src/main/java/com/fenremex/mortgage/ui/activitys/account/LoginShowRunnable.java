/*
 * Runs on the UI thread once scrolling ends. It makes the login form visible with a 500 ms fade
 * from transparent to opaque, then stops the frame animation on the gif view's background, which
 * must be an AnimationDrawable or the cast fails.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.AlphaAnimation;

class LoginShowRunnable implements Runnable {
  final LoginScrollRunnable task;

  LoginShowRunnable(LoginScrollRunnable task) {
    this.task = task;
  }

  @Override
  public void run() {
    task.activity.mLlLogin.setVisibility(View.VISIBLE);
    AlphaAnimation animation = new AlphaAnimation(0,1);
    animation.setDuration(500);
    task.activity.mLlLogin.startAnimation(animation);
    ((AnimationDrawable)task.activity.mRlGif.getBackground()).stop();
  }
}
