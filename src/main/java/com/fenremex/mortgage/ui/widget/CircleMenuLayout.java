/*
 * setMenuItemIconsAndTexts must run first. It records menuStart, builds one vertical item for each
 * text, and fills the three text arrays that the getters hand out. onLayout places every child
 * from menuStart on around the ring, using the shared rotation angle. dispatchTouchEvent changes
 * that angle on each move and asks for a new layout. On release it either posts a FlingRunnable or
 * cancels the children's press, so that a drag never ends as a click.
 */
package com.fenremex.mortgage.ui.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A wheel of menu items (top text, icon, name, bottom text) laid out on a circle, turned by
 * dragging and spinning on after a quick drag. Children from the layout file sit in the middle
 * and act as the center button.
 */
public class CircleMenuLayout extends ViewGroup {
    MenuClickCallback menuClickCallback;
    boolean flinging;
    /** Angle in degrees of the first item, clockwise from the top. */
    float rotation;
    /**
     * Index of the first ring item. The children below it are the centre children and are laid out
     * at the middle.
     */
    private int menuStart;
    /**
     * All three start as one shared empty array, so the getters return empty arrays rather than
     * null before any items are built.
     */
    private TextView[] topTexts = new TextView[0], nameTexts = topTexts, bomTexts = topTexts;
    /**
     * moved sums the degrees turned since the last down, and it decides between a tap, a drag and
     * a fling.
     */
    private float lastX, lastY, moved;
    private long downTime;
    private FlingRunnable fling;

    public CircleMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * iconResIds needs at least texts.length entries. Item i gets icon i, name i and a listener
     * that carries i.
     */
    public void setMenuItemIconsAndTexts(int[] iconResIds, String[] texts) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(new CenterClickListener(this));
        }
        menuStart = getChildCount();
        topTexts = new TextView[texts.length];
        nameTexts = new TextView[texts.length];
        bomTexts = new TextView[texts.length];
        for (int i = 0; i < texts.length; i++) {
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER);
            // Top and bottom texts are 11sp and start empty, so callers fill them through the
            // getters; the name is 14sp.
            topTexts[i] = addText(item, 11);
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(iconResIds[i]);
            item.addView(icon);
            nameTexts[i] = addText(item, 14);
            nameTexts[i].setText(texts[i]);
            bomTexts[i] = addText(item, 11);
            item.setOnClickListener(new MenuItemClickListener(this, i));
            addView(item);
        }
    }

    private TextView addText(LinearLayout item, int sp) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setGravity(Gravity.CENTER);
        item.addView(tv);
        return tv;
    }

    public void setOnMenuItemClickListener(MenuClickCallback callback) {
        this.menuClickCallback = callback;
    }

    public TextView[] getTopCircleText() {
        return topTexts;
    }

    public TextView[] getNameCircleText() {
        return nameTexts;
    }

    public TextView[] getBomCircleText() {
        return bomTexts;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both sides ask for the screen width and the smaller result wins, so the view is square.
        // For example, an exact 1080 width with an at-most 1920 height gives 1080.
        int size = Math.min(resolveSize(getResources().getDisplayMetrics().widthPixels, widthMeasureSpec),
                resolveSize(getResources().getDisplayMetrics().widthPixels, heightMeasureSpec));
        setMeasuredDimension(size, size);
        for (int i = 0; i < getChildCount(); i++) {
            int spec = MeasureSpec.makeMeasureSpec(size / 3, MeasureSpec.AT_MOST);
            getChildAt(i).measure(spec, spec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int c = getWidth() / 2, count = getChildCount() - menuStart;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int x = c, y = c;
            if (i >= menuStart) {
                // Items sit 360/count degrees apart, and the -90 puts item 0 at the top when
                // rotation is 0. With four items they land at the top, right, bottom and left.
                double angle = Math.toRadians(rotation + (i - menuStart) * 360f / count - 90);
                // The radius is two thirds of half the side, worked out in int arithmetic: a 900
                // side gives c 450 and a radius of 300.
                x += (int) (c * 2 / 3 * Math.cos(angle));
                y += (int) (c * 2 / 3 * Math.sin(angle));
            }
            child.layout(x - child.getMeasuredWidth() / 2, y - child.getMeasuredHeight() / 2,
                    x + child.getMeasuredWidth() / 2, y + child.getMeasuredHeight() / 2);
        }
    }

    private float angleOf(float x, float y) {
        // atan2 measured from the centre gives -180 to 180 degrees. Because y grows downward, a
        // clockwise turn gives a positive change.
        return (float) Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                moved = 0;
                downTime = SystemClock.uptimeMillis();
                // A touch during a fling only stops the fling. The down is consumed and never
                // reaches the children.
                if (flinging) {
                    removeCallbacks(fling);
                    flinging = false;
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float delta = angleOf(x, y) - angleOf(lastX, lastY);
                // Wraps the change across the ±180 seam: going from 170 to -170 reads as -340 and
                // becomes +20.
                delta += delta > 180 ? -360 : delta < -180 ? 360 : 0;
                rotation += delta;
                moved += delta;
                lastX = x;
                lastY = y;
                requestLayout();
                break;
            case MotionEvent.ACTION_UP:
                // Degrees per second over the whole gesture; the +1 stops a zero-millisecond
                // gesture from dividing by zero. For example, 90 degrees in 200 ms gives about
                // 448, which is above 300, so the ring flings.
                float perSecond = moved * 1000 / (SystemClock.uptimeMillis() - downTime + 1);
                if (Math.abs(perSecond) > 300 && !flinging) {
                    fling = new FlingRunnable(this, perSecond);
                    postDelayed(fling, 30);
                    cancelChildren(event);
                    return true;
                }
                // A turn of more than 3 degrees without a fling counts as a drag, so the press is
                // cancelled instead of released.
                if (Math.abs(moved) > 3) {
                    cancelChildren(event);
                    return true;
                }
                break;
        }
        super.dispatchTouchEvent(event);
        // Always returns true, so the rest of the gesture keeps coming here even when no child
        // takes the down.
        return true;
    }

    private void cancelChildren(MotionEvent event) {
        // A cancel copy of the event lets the children drop their pressed state without firing a
        // click; the copy is recycled after use.
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }
}
