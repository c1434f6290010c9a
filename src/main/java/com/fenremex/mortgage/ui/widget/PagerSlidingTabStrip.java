/*
 * Builds one equal-width tab for each adapter page and keeps three pieces of state in step with
 * the pager. selectedPosition sets the tab text colours through updateTabStyles. currentPosition
 * and currentPositionOffset place the underline in onDraw. scrollToChild moves the strip, and
 * lastScrollX lets it skip repeated scrolls. setViewPager needs the pager's adapter to be set
 * already, because it reads the page count and titles from it.
 */
package com.fenremex.mortgage.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenremex.mortgage.R;

/**
 * One tab per page of the pager, titled by the adapter's page titles; the selected tab's text is
 * coloured and a line under the tabs follows the pager while it scrolls.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    private final int selectedColor, textColor;
    LinearLayout tabsContainer;
    ViewPager viewPager;
    ViewPager.OnPageChangeListener pageChangeListener;
    int currentPosition;
    /**
     * onDraw moves the underline from tab currentPosition toward the next tab by this fraction; 0
     * means it sits exactly under the tab.
     */
    float currentPositionOffset;
    /**
     * The tab whose text gets selectedColor; every other tab gets textColor.
     */
    int selectedPosition;
    private int lastScrollX;
    private final Paint paint = new Paint();

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fills the viewport so the weighted tabs share the full width even when they would not
        // fill it on their own.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default, and the underline is drawn there.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Colours that fit the background the strip sits on; blue on grey by default.
        TypedArray colors = context.obtainStyledAttributes(attrs, R.styleable.PagerSlidingTabStrip);
        selectedColor = colors.getColor(R.styleable.PagerSlidingTabStrip_selectedTabColor, 0xFF1E88E5);
        textColor = colors.getColor(R.styleable.PagerSlidingTabStrip_tabTextColor, 0xFF666666);
        colors.recycle();
        paint.setColor(selectedColor);
    }

    public void setViewPager(ViewPager pager) {
        this.viewPager = pager;
        pager.addOnPageChangeListener(new TabPageChangeListener(this));
        tabsContainer.removeAllViews();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(15);
            tab.setOnClickListener(new TabClickListener(this, i));
            // A width of 0 with weight 1 gives every tab an equal share of the width.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        selectedPosition = pager.getCurrentItem();
        updateTabStyles();
        getViewTreeObserver().addOnGlobalLayoutListener(new InitialLayoutListener(this));
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == selectedPosition ? selectedColor : textColor);
        }
    }

    void scrollToChild(int position, int offset) {
        if (tabsContainer.getChildCount() == 0) {
            return;
        }
        // The target is the tab's left edge plus the offset, and position must be a valid tab
        // index.
        int newScrollX = tabsContainer.getChildAt(position).getLeft() + offset;
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tabsContainer.getChildCount() == 0) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentPosition);
        float left = tab.getLeft(), right = tab.getRight();
        if (currentPositionOffset > 0 && currentPosition < tabsContainer.getChildCount() - 1) {
            View next = tabsContainer.getChildAt(currentPosition + 1);
            // For example, tabs spanning 0–200 and 200–400 at an offset of 0.25 give a line from
            // 50 to 250. The last tab has no next tab, so nothing is blended there.
            left += currentPositionOffset * (next.getLeft() - left);
            right += currentPositionOffset * (next.getRight() - right);
        }
        // The line is 2dp tall along the bottom edge, which is 6px at density 3.
        canvas.drawRect(left, getHeight() - 2 * getResources().getDisplayMetrics().density, right, getHeight(), paint);
    }
}
