/*
 * Scrolls mRlGif in 10-pixel steps about every 10 ms from a worker thread until the activity's
 * counter drops to -200, then posts LoginGifRunnable to the UI thread to start the GIF background.
 */
package com.fenremex.mortgage.ui.activitys.account;

class LoginGifScrollRunnable implements Runnable {

    final Login_Activity activity;

    LoginGifScrollRunnable( Login_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (activity.counter >-200) {
            try {
                activity.counter -=10;
                Thread.sleep(10);
                activity.mRlGif.scrollBy(0, -10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }


        activity.activity.runOnUiThread(new LoginGifRunnable(this));
    }


}
