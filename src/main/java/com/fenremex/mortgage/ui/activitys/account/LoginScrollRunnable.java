/*
 * Scrolls the login screen's top area up 5 pixels every 10 ms until the activity's shared
 * animationIndex reaches a sixth of the screen height, then posts LoginShowRunnable to the UI
 * thread.
 */
package com.fenremex.mortgage.ui.activitys.account;

import com.fenremex.mortgage.utlis.SystemUtility;

class LoginScrollRunnable implements Runnable {
  final LoginActivity activity;

  LoginScrollRunnable(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // Example: a 1920-pixel screen gives a target of 320, so from 0 this takes 64 steps, about 640
    // ms; if the counter is already at the target, the form is shown at once.
    while (activity.animationIndex < SystemUtility.getScreenHeight() / 6 ){
      try {
        activity.animationIndex += 5;
        Thread.sleep(10);
        activity.mRlTop.scrollBy(0, 5);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }
    activity.activity.runOnUiThread(new LoginShowRunnable(this));
  }
}
