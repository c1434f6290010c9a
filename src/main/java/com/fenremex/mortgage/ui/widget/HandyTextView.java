/*
 * Overrides the two-argument setText that TextView's one-argument setText(CharSequence) forwards
 * to, so a null passed through either call becomes an empty string. The constructors add nothing
 * of their own.
 */
package com.fenremex.mortgage.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 系统控件TextView的封装类，setText为null时显示空字符串
 */
public class HandyTextView extends TextView {
    public HandyTextView(Context context) {
        super(context);
    }

    public HandyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HandyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text == null ? "" : text, type);
    }
}
