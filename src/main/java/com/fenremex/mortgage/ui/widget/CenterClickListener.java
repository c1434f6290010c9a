package com.fenremex.mortgage.ui.widget;

import android.view.View;

/**
 * Forwards center clicks to menuClickCallback; ignored while none is set.
 */
class CenterClickListener implements View.OnClickListener {
    final CircleMenuLayout layout;

    CenterClickListener(CircleMenuLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if(this.layout.menuClickCallback != null) {
            this.layout.menuClickCallback.onCenterClick(v);
        }
    }
}
