package com.fenremex.mortgage.ui.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

class SingleTapListener extends
        GestureDetector.SimpleOnGestureListener {
    final ClickPagerItemView view;

    SingleTapListener(ClickPagerItemView view) {
        this.view = view;
    }

    /**
     * Only confirmed single taps reach onTap, so a double tap does not.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (this.view.listener != null) {
            this.view.listener.onTap();
        }
        return super.onSingleTapConfirmed(e);
    }
}
