/*
 * Watches every touch before the views get it. downX holds the down point only when it lands
 * within 20dp of the left edge, and -1 otherwise. dragging turns on once the finger has gone 8dp
 * to the right of that point. From then on the events stay away from the views, and the content
 * view's translationX follows the finger until release.
 */
package com.fenremex.mortgage.ui.widget.swipeback;

import android.view.MotionEvent;
import android.view.View;

import com.fenremex.mortgage.ui.BaseActivity;

/**
 * A drag that starts at the left edge moves the screen with the finger; released past a third of
 * its width, the activity finishes, otherwise the screen snaps back.
 */
public abstract class SwipeBackActivity extends BaseActivity {
    private float downX = -1;
    private boolean dragging;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = findViewById(android.R.id.content);
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                // 20dp is 40px at density 2.
                downX = ev.getX() < 20 * getResources().getDisplayMetrics().density ? ev.getX() : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (downX >= 0 && (dragging || dx > 8 * getResources().getDisplayMetrics().density)) {
                    if (!dragging) {
                        dragging = true;
                        // The views already received the down, so a cancel copy clears their
                        // pressed state before the drag takes the events.
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                    // The value is clamped at 0 so the screen never moves left of its resting
                    // place.
                    content.setTranslationX(Math.max(0, dx));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                downX = -1;
                if (dragging) {
                    dragging = false;
                    // Only an UP counts; a CANCEL always snaps back. On a 1080px-wide screen the
                    // drag must pass 360px.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && dx > content.getWidth() / 3) {
                        finish();
                        // The screen has already slid aside, so no exit animation is played.
                        overridePendingTransition(0, 0);
                    } else {
                        content.setTranslationX(0);
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
