/*
 * Handler for MyHelpActivity whose handleMessage only calls the base method, so messages sent to
 * it have no effect here.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.os.Handler;
import android.os.Message;

class MyHelpHandler extends Handler {
    final MyHelpActivity activity;

    MyHelpHandler(MyHelpActivity activity) {
        this.activity = activity;
    }

    @Override public void handleMessage(Message msg) {
        super.handleMessage(msg);

    }
}
