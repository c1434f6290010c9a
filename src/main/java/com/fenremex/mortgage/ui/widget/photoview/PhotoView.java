/*
 * One Matrix holds both the zoom and the pan. scale mirrors the zoom factor relative to the
 * fit-centre starting point. Pinch and double tap both go through zoom, and drags translate the
 * matrix directly. Every change then passes through fit, which pushes the matrix to the view.
 * reset rebuilds the fit-centre matrix whenever the drawable or the view size changes.
 */
package com.fenremex.mortgage.ui.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView shown fit-centre that zooms between 1x and 3x by pinching, toggles 1x/2x by a
 * double tap, and pans while zoomed; the picture always covers or is centred in the view.
 */
public class PhotoView extends ImageView {
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * Kept equal to the zoom already applied to the matrix; zoom depends on it to work out the
     * step ratio.
     */
    private float scale = 1f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // The pinch result is clamped: at scale 2.8, a factor of 1.2 gives 3.36, which is
                // held at 3.
                zoom(Math.max(1f, Math.min(3f, scale * d.getScaleFactor())), d.getFocusX(), d.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1x goes back to 1x; at 1x it zooms to 2x about the tap point.
                zoom(scale > 1f ? 1f : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // dx is positive when the finger moves left, so translating by -dx moves the
                // picture with the finger.
                matrix.postTranslate(-dx, -dy);
                fit();
                return true;
            }
        });
    }

    private void zoom(float target, float x, float y) {
        // Scales by the ratio to the new level about the focus point. For example, going from 2 to
        // 1 scales by 0.5.
        matrix.postScale(target / scale, target / scale, x, y);
        scale = target;
        fit();
    }

    /** Keeps the picture over the view's edges, or centred on an axis where it is smaller. */
    private void fit() {
        Drawable d = getDrawable();
        if (d == null) return;
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(r);
        float w = getWidth(), h = getHeight();
        // A narrower picture is centred: 500 wide in a 1000 view moves its left edge to 250. A
        // wider one is only pulled in so no gap shows: if left is 50, min(0,-50) shifts it by -50.
        float dx = r.width() <= w ? (w - r.width()) / 2 - r.left : Math.min(0, -r.left) + Math.max(0, w - r.right);
        float dy = r.height() <= h ? (h - r.height()) / 2 - r.top : Math.min(0, -r.top) + Math.max(0, h - r.bottom);
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    private void reset() {
        Drawable d = getDrawable();
        scale = 1f;
        // Before the view has a size there is nothing to fit. This return also covers calls made
        // during construction, and onSizeChanged runs reset again once a size is known.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) return;
        matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        setImageMatrix(matrix);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        reset();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reset();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed, the parent is kept from taking over the touches so panning works; at 1x
        // the parent may handle them.
        getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        return true;
    }
}
