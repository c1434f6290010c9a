/*
 * Shows a pull-to-refresh header for PtrFrameLayout that swaps a tip label for a row of four
 * bouncing dots. While the user drags, onUIPositionChange watches the pull cross the frame's
 * refresh offset and switches the tip between the pull-down and release texts. onUIRefreshBegin
 * hides the tip and starts animateViews on the dots, and onUIRefreshComplete hides the dot row
 * again. onUIReset and onUIRefreshPrepare make the tip visible with the pull-down text, undoing
 * the GONE set when a refresh begins.
 */
package com.fenremex.mortgage.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenremex.mortgage.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉刷新头部：提示文字和跳动的加载圆点
 */
public class CustomPtrHeader extends FrameLayout implements PtrUIHandler {

    private TextView tipView;
    private TextView dotOne;
    private TextView dotTwo;
    private TextView dotThree;
    private TextView dotFour;
    private LinearLayout dotContainer;
    /**
     * pullState becomes statusRefreshing in onUIRefreshComplete() and returns to statusIdle in resetState().
     */
    private final int statusPulling = 0x2;
    private final int statusRefreshing = 0x3;
    private final int statusIdle = 0x1;
    private final int statusComplete = 0x4;
    private int pullState = statusIdle;
    /**
     * pullDownText shows at rest and whenever the pull falls back below the refresh offset;
     * releaseText replaces it once the pull passes that offset.
     */
    private String pullDownText = "下拉刷新";
    private String refreshingText = "正在刷新";
    private String completeText = "刷新完成";
    private String releaseText = "释放刷新";
    PtrFrameLayout ptrLayout;

    /**
     * Filled in initViews as dots one to four; animateViews uses the list index for start delays,
     * so this order is the bounce order.
     */
    private List<View> dotViews = new ArrayList<View>();
    boolean animaEnd = true;
    int offset = 0;

    public CustomPtrHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPtrHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private void initViews(Context context) {
        // With a non-null root, inflate attaches the layout to this FrameLayout and returns it, so
        // the lookups below search the header itself.
        View container = LayoutInflater.from(context).inflate(R.layout.view_ptr_header,
                this);
        dotOne = (TextView) container.findViewById(R.id.loadingDotOne);
        dotTwo = (TextView) container.findViewById(R.id.loadingDotTwo);
        dotThree = (TextView) container.findViewById(R.id.loadingDotThree);
        dotFour = (TextView) container.findViewById(R.id.loadingDotFour);
        tipView = (TextView) container.findViewById(R.id.ptr_header_tips);
        dotContainer = (LinearLayout) container.findViewById(R.id.loadingLayout);
        dotViews.add(dotOne);
        dotViews.add(dotTwo);
        dotViews.add(dotThree);
        dotViews.add(dotFour);
    }

    private void showReleaseText(PtrFrameLayout frame) {


        // The tip keeps its current text while frame.isPullToRefresh() returns true.
        if (!frame.isPullToRefresh()) {
            tipView.setText(releaseText);
        }
    }

    private void resetState(PtrFrameLayout frame) {

        // Resets the state and restores the pull-down tip text.
        pullState = statusIdle;
        tipView.setText(pullDownText);

    }


    @Override
    public void onUIReset(PtrFrameLayout ptrFrameLayout) {
        tipView.setVisibility(VISIBLE);
        tipView.setText(pullDownText);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame,
                  boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // With an offset of 120, a move from 125 to 115 takes the first branch and one from 115 to
        // 125 takes the second; a position exactly equal to the offset matches neither branch, so
        // landing on it changes nothing.
        final int mOffsetToRefresh = frame.getOffsetToRefresh();
        final int currentPos = ptrIndicator.getCurrentPosY();
        final int lastPos = ptrIndicator.getLastPosY();

        if (currentPos < mOffsetToRefresh && lastPos >= mOffsetToRefresh) {
            // The text changes only while the finger is down and status equals 2, so moves the
            // frame makes on its own leave the tip alone.
            if (isUnderTouch && status == 2) {
                resetState(frame);

            }
        } else if (currentPos > mOffsetToRefresh && lastPos <= mOffsetToRefresh) {

            if (isUnderTouch && status == 2) {
                showReleaseText(frame);
            }
        }
    }

    /**
     * offset1 is the rest position and offset2 the peak; with 40 and 50, each view goes 0 to 30,
     * 30 to 50, then 50 to 40, each step 80 ms, and view i starts after (i+1)*200 ms, that is 200,
     * 400, 600 and 800 ms.
     */
    public void animateViews(final List<View> views, float offset1, float offset2) {

        List<Animator> animators = new ArrayList<Animator>();
        final List<Animator> resetAnimators = new ArrayList<Animator>();
        for (int i = 0; i < views.size(); i++) {
            // Per view: offset1 to offset2, then to the mirror point 2*offset1 - offset2, then
            // back to offset1; with 40 and 50 that is 40, 50, 30, 40.
            ObjectAnimator animatorUp = ObjectAnimator.ofFloat(views.get(i), "translationY", offset1, offset2);
            ObjectAnimator animatorDown = ObjectAnimator.ofFloat(views.get(i), "translationY", offset2, offset1 + offset1 - offset2);
            ObjectAnimator animatorUp2 = ObjectAnimator.ofFloat(views.get(i), "translationY", offset1 + offset1 - offset2, (offset1));
            AnimatorSet set = new AnimatorSet();
            set.playSequentially(animatorUp, animatorDown, animatorUp2);
            animators.add(set);
        }
        // This chained set is never started here; it goes to RepeatAnimatorListener with
        // resetAnimators, which the third loop fills afterwards, and to LoopAnimatorListener on
        // the last view's set.
        final AnimatorSet set = new AnimatorSet();
        set.playSequentially(animators);
        set.setDuration(80);
        set.addListener(new RepeatAnimatorListener(this, set, resetAnimators));
        for (int i = 0; i < views.size(); i++) {
            ObjectAnimator animatorUp = ObjectAnimator.ofFloat(views.get(i), "translationY", 0, offset1 - offset2 + offset1);
            ObjectAnimator animatorDown = ObjectAnimator.ofFloat(views.get(i), "translationY", offset1 - offset2 + offset1, offset1 - (offset1 - offset2));
            ObjectAnimator animatorUp2 = ObjectAnimator.ofFloat(views.get(i), "translationY", offset1 - (offset1 - offset2), offset1);
            AnimatorSet set1 = new AnimatorSet();
            set1.playSequentially(animatorUp, animatorDown, animatorUp2);
            set1.setDuration(80);
            set1.setStartDelay((i + 1) * 200);
            set1.start();
            if (i == views.size() - 1) {
                set1.addListener(new LoopAnimatorListener(this, set));
            }
        }
        // Return-to-zero animations of 150 ms, built last view first: view 3 has no delay, and
        // views 2, 1 and 0 follow after 80, 160 and 240 ms, so view 0 finishes last and carries
        // ResetAnimatorListener.
        for (int i = views.size() - 1; i >= 0; i--) {
            ObjectAnimator animatorUp = ObjectAnimator.ofFloat(views.get(i), "translationY", offset1, 0);
            AnimatorSet set1 = new AnimatorSet();
            set1.playSequentially(animatorUp);
            set1.setDuration(150);
            set1.setStartDelay(i == 3 ? 0 : (views.size() - 1 - i) * 80);
            resetAnimators.add(set1);
            if (i == 0) {
                set1.addListener(new ResetAnimatorListener(this));
            }
        }
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout ptrFrameLayout) {
        tipView.setVisibility(VISIBLE);
        tipView.setText(pullDownText);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        tipView.setVisibility(GONE);
        dotContainer.setVisibility(VISIBLE);
        // Values are pixels of translationY, so the dots settle 40 px below their layout position.
        animateViews(dotViews, 40, 50);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout ptrFrameLayout) {
        pullState = statusRefreshing;
        // INVISIBLE rather than GONE keeps the row's space in the layout while the dots are
        // hidden.
        dotContainer.setVisibility(INVISIBLE);
        invalidate();
    }

    public void setAnimaEnd(boolean animaEnd) {
        this.animaEnd = animaEnd;
    }

}
