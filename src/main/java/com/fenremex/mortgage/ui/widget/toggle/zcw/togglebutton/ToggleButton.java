/*
 * Keeps one on/off flag that only onClick and setToggleOff change. onClick flips the flag, redraws
 * and then tells the ToggleListener. setToggleOff clears the flag and redraws without telling the
 * listener. onDraw reads the flag to choose the track colour and which side the knob sits on.
 * onMeasure asks for 50 by 30 dp unless the parent sets the size.
 */
package com.fenremex.mortgage.ui.widget.toggle.zcw.togglebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A switch drawn as a rounded track with a round knob: green with the knob right when on, grey
 * with the knob left when off. A tap flips it and tells the listener.
 */
public class ToggleButton extends View implements View.OnClickListener {
    private boolean toggleOn;
    private ToggleListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public boolean getToggle() {
        return toggleOn;
    }

    /**
     * The listener is not called here, so only taps report a change.
     */
    public void setToggleOff() {
        toggleOn = false;
        invalidate();
    }

    public void setOnToggleChanged(ToggleListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        toggleOn = !toggleOn;
        invalidate();
        if (listener != null) {
            listener.onToggle(toggleOn);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (50 * d), widthMeasureSpec), resolveSize((int) (30 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The corner radius is half the height, so the track ends are full half-circles.
        float h = getHeight(), r = h / 2;
        rect.set(0, 0, getWidth(), h);
        paint.setColor(toggleOn ? Color.rgb(76, 217, 100) : Color.rgb(204, 204, 204));
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob's radius is 2px less than the track's, which leaves a rim. At a height of 90
        // the knob has radius 43 and is centred at 45 from the left or the right end.
        canvas.drawCircle(toggleOn ? getWidth() - r : r, r, r - 2, paint);
    }
}
