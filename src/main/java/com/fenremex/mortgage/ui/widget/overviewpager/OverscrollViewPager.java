/*
 * Builds its single pager in code, makes it fill the frame with overscroll always on, and gives
 * callers the pager itself rather than this frame.
 */
package com.fenremex.mortgage.ui.widget.overviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds an EventSafeViewPager filling this layout; the pager is reached through getOverscrollView.
 */
public class OverscrollViewPager extends FrameLayout {
    private final EventSafeViewPager pager;

    public OverscrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new EventSafeViewPager(context);
        // A pager made in code has no id. Fragment-based pager adapters tag their pages by the
        // container id, so one is generated here.
        pager.setId(View.generateViewId());
        pager.setOverScrollMode(OVER_SCROLL_ALWAYS);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getOverscrollView() {
        return pager;
    }
}
