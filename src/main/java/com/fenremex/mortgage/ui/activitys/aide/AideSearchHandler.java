/*
 * Message handler tied to the aide search screen; handleMessage only defers to the base Handler,
 * so no message sent to it changes the screen.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.os.Handler;
import android.os.Message;

class AideSearchHandler extends Handler {
    final AideSearchActivity activity;

    AideSearchHandler(AideSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg)
    {
        super.handleMessage(msg);
    }
}
