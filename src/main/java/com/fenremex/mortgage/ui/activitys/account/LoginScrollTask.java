/*
 * Worker-thread loop that scrolls mRlTop by 5 pixels about every 10 ms until animationIndex passes
 * a sixth of the screen height, then starts the activity's background task and the GIF animation.
 */
package com.fenremex.mortgage.ui.activitys.account;

import com.fenremex.mortgage.utlis.SystemUtility;

class LoginScrollTask implements Runnable {
    final LoginAnimationListener parent;

    LoginScrollTask(LoginAnimationListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // With a 1920-pixel screen the bound is -320, so starting from 0 the loop runs 64 steps.
        while (parent.activity.animationIndex > -SystemUtility.getScreenHeight()/ 6) {
            try {
                parent.activity.animationIndex = parent.activity.animationIndex - 5;
                Thread.sleep(10);
                parent.activity.mRlTop.post(new Runnable() {
                    @Override
                    public void run() {
                        parent.activity.mRlTop.scrollBy(0, -5);
                    }
                });
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
        parent.activity.startBackgroundTask();
        parent.activity.activity.runOnUiThread(new LoginGifStartTask(this));
    }
}
