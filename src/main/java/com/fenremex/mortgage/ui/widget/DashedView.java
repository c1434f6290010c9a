/*
 * Draws a vertical dashed line along the left edge, with dashes and gaps of equal length; the
 * stroke width is reset to the view height on every size change.
 */
package com.fenremex.mortgage.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.fenremex.mortgage.R;

/**
 * 虚线
 */
public class DashedView extends View {
	private Paint dashPaint;
	private int viewWidth;
	private int viewHeight;
	private int dashLength;

	public DashedView(Context context) {
		super(context);
		initPaint(context);
	}

	public DashedView(Context context, AttributeSet attributeset) {
		super(context, attributeset);
		initPaint(context);
	}

	private void initPaint(Context context) {
		dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		dashPaint.setStyle(Paint.Style.FILL);
		dashPaint.setColor(context.getResources().getColor(R.color.color_BABABA));
		float density = context.getResources().getDisplayMetrics().density;
		// 3 dp rounded to pixels; at density 2 that is (int) 6.5 = 6 px.
		dashLength = (int) (3 * density + 0.5f);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Views 10 px tall or less get no dashes.
		if (viewHeight > 10) {
			// Steps by two dash lengths, so with 6 px dashes and a height of 30 px the dashes
			// cover 0–6, 12–18 and 24–30.
			for (int i = 0; i < viewHeight; i = i + dashLength * 2) {
				canvas.drawLine(0, i, 0, i + dashLength, dashPaint);
			}
		}
		super.onDraw(canvas);
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		viewWidth = w;
		viewHeight = h;
		dashPaint.setStrokeWidth(viewHeight);
		postInvalidate();
	}
}
