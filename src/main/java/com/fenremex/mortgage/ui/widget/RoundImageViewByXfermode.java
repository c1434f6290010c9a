/*
 * Draws its drawable clipped to a rounded rectangle or a circle. onDraw paints the drawable into
 * an offscreen bitmap the size of the view, then draws a black mask of the shape over it with
 * DST_IN, which keeps only the pixels under the mask's opaque area. The result is cached behind a
 * WeakReference. invalidate() drops that cache and recycles the mask, so the next onDraw rebuilds
 * both, and onMeasure squares the view in circle mode.
 */
package com.fenremex.mortgage.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ImageView;

import com.fenremex.mortgage.R;

import java.lang.ref.WeakReference;

/**
 * 圆角或圆形的ImageView
 */
public class RoundImageViewByXfermode extends ImageView {

    private Paint paint;
    /**
     * 1 selects the rounded rectangle and any other value draws a circle; 0, the default, also
     * makes onMeasure square the view.
     */
    private int shapeType;

    public static final int SHAPE_TYPE_ROUND_RECT = 1;
    private int cornerRadius; // 角弧度
    private Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    private Bitmap maskBitmap;
    private WeakReference<Bitmap> cachedBitmap;

    public RoundImageViewByXfermode(Context context) {
        this(context, null);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public RoundImageViewByXfermode(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();
        paint.setAntiAlias(true);

        // 获取自定义的属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageViewByXfermode);
        // Reads styleable entry 0 as the corner radius, defaulting to 10 dp in pixels, and entry 1
        // as the shape.
        cornerRadius = array.getDimensionPixelSize(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources()
                .getDisplayMetrics()));
        Log.e("TAG", "" + cornerRadius);
        shapeType = array.getInt(1, 0);
        array.recycle();
    }

    // 获取圆角或圆形图片
    public Bitmap getBitmap() {
        // Builds the mask at the view's current size; createBitmap rejects a zero width or height,
        // so this needs a laid-out view.
        Bitmap output = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Only the mask's alpha matters under DST_IN, so opaque black keeps the image inside the
        // shape and the transparent rest clears it.
        paint.setColor(Color.BLACK);
        if (shapeType == SHAPE_TYPE_ROUND_RECT) {
            RectF rectF = new RectF(0, 0, getWidth(), getHeight());
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        } else {
            // Center and radius all come from the width: a 100 × 100 view gives radius 50 at (50,
            // 50), covering the view exactly when onMeasure has squared it.
            canvas.drawCircle(getWidth() / 2, getWidth() / 2, getWidth() / 2, paint);
        }
        return output;
    }

    @Override
    public void invalidate() {
        // ImageView calls invalidate() when its image changes, so a new image also clears the
        // cached result and the mask.
        cachedBitmap = null;
        if (null != maskBitmap) {
            maskBitmap.recycle();
            maskBitmap = null;
        }
        super.invalidate();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        // The weak cache may have been cleared by the garbage collector or may hold a recycled
        // bitmap; in either case the masked image is rebuilt.
        Bitmap image = cachedBitmap == null ? null : cachedBitmap.get();
        if (null == image || image.isRecycled()) {
            Drawable drawable = getDrawable();
            int width = 500, height = 500;
            // With no drawable, image stays null and nothing is drawn.
            if (drawable != null) {
                width = drawable.getIntrinsicWidth();
                height = drawable.getIntrinsicHeight();
                if (drawable != null) {
                    image = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas drawCanvas = new Canvas(image);
                    float scale = 1.0f;
                    float scaleX = 1.0f;
                    float scaleY = 1.0f;
                    if (shapeType == SHAPE_TYPE_ROUND_RECT) {
                        scale = Math.max((getWidth() * 1.0f) / width, (getHeight() * 1.0f) / height);
                        scaleX = (getWidth() * 1.0f) / width;
                        scaleY = (getHeight() * 1.0f) / height;
                    } else {
                        // A 300 × 200 drawable in a 100 px view gives scale 0.5 and bounds 150 ×
                        // 100 from the top-left, so the mask crops the 50 px overflowing on the
                        // right.
                        scale = (getWidth() * 1.0f) / Math.min(width, height);
                        scaleX = scale;
                        scaleY = scale;
                    }
                    // Bounds use scaleX and scaleY, so a round-rect image is stretched to the view
                    // size, for example 400 × 400 into 200 × 100. For the circle both equal scale,
                    // so the drawable's smaller side fills the view width.
                    drawable.setBounds(0, 0, (int) (width * scaleX), (int) (height * scaleY));
                    drawable.draw(drawCanvas);
                    // The mask is reused across rebuilds until invalidate() recycles it.
                    if (null == maskBitmap || maskBitmap.isRecycled()) {
                        maskBitmap = getBitmap();
                    }
                    // reset() also clears the anti-alias flag set in the constructor, and with
                    // filtering off the mask is applied pixel for pixel.
                    paint.reset();
                    paint.setFilterBitmap(false);
                    paint.setXfermode(xfermode);
                    drawCanvas.drawBitmap(maskBitmap, 0, 0, paint);
                    paint.setXfermode(null);
                    canvas.drawBitmap(image, 0, 0, null);
                    cachedBitmap = new WeakReference<Bitmap>(image);
                }
            }
        }
        if (image != null) {
            paint.setXfermode(null);
            canvas.drawBitmap(image, 0, 0, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (shapeType == 0) {
            // Takes the smaller measured side, so 200 × 120 becomes 120 × 120.
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            int size = Math.min(width, height);
            setMeasuredDimension(size, size);
        }
    }
}
