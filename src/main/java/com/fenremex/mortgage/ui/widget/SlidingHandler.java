package com.fenremex.mortgage.ui.widget;

import android.os.Handler;
import android.os.Message;

/**
 * handleMessage is empty; it is only used to post the slide tasks with delays.
 */
class SlidingHandler extends Handler {
    final SlidingTextView view;

    SlidingHandler(SlidingTextView view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
    }
}
