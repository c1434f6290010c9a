package com.fenremex.mortgage.ui.widget;

import android.os.Handler;
import android.os.Message;

class DismissHandler extends Handler {
    final FilterPopupWindow owner;

    DismissHandler(FilterPopupWindow owner) {
        this.owner = owner;
    }

    /**
     * Any message dismisses the popup; its fields are not read.
     */
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        this.owner.popup.dismiss();
    }
}
