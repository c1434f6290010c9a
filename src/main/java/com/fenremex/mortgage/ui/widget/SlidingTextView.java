package com.fenremex.mortgage.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenremex.mortgage.R;

/**
 * Cycles the first child TextView through showText: each entry slides in, stays, then slides out,
 * driven by the handler and the two tasks.
 */
public class SlidingTextView extends LinearLayout {
    Runnable slideInTask;
    Runnable slideOutTask;
    TextView textView;
    Handler handler;
    String[] showText = new String[] {"\u5475\u5475\u5475\u5475\u5475\u5475\u5475\u5475\u5475\u5475\u5475\u5475\u54d2",
            "\u563b\u563b\u563b\u563b\u563b\u563b\u563b\u563b\n\u563b\u563b\u563b\u563b\u563b\u563b\u563b\u54d2",
            "\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\n\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\n\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u554a"};
    int textIndex = 0;
    int speed = 200;
    int textHeight = 100;

    public SlidingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.handler = new SlidingHandler(this);
        this.slideInTask = new SlideInRunnable(this);
        this.slideOutTask = new SlideOutRunnable(this);
        // Only the first SlidingText attribute is read, defaulting to 750 when absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlidingText);
        this.duration = typedArray.getInteger(0, 750);
        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.textView = (TextView) getChildAt(0);
        // First slide-in one second after inflation; child 0 must be a TextView or this cast
        // throws.
        this.handler.postDelayed(slideInTask, 1 * 1000);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Refreshed on every layout so slide durations follow the real text height.
        this.textHeight = this.textView.getHeight();
    }

    public void setShowText(String[] showText) {
        this.showText = showText;
    }

    int duration;

}
