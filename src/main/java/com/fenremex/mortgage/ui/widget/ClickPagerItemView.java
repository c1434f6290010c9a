/*
 * Passes every touch event through a GestureDetector, with a SingleTapListener that holds this
 * view, before normal dispatch. A TapCallback set through setListener is kept in a package-visible
 * field.
 */
package com.fenremex.mortgage.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ClickPagerItemView extends FrameLayout {
	TapCallback listener;
	private GestureDetector gestureDetector;

	public ClickPagerItemView(Context context) {
		this(context, null);
	}

	public ClickPagerItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ClickPagerItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		gestureDetector = new GestureDetector(context, new SingleTapListener(this));

	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The detector sees each event first and does not stop children from receiving it.
		try {
			gestureDetector.onTouchEvent(ev);
			return super.dispatchTouchEvent(ev);
		} catch (Exception e) {
			// Any exception during dispatch is swallowed and the event is reported as handled.
			return true;
		}
	}

	public void setListener(TapCallback listener) {
		this.listener = listener;
	}
}
