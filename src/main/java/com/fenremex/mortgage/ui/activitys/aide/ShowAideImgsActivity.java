/*
 * Abstract base for a full-screen image pager. After the base onCreate it sets the pager's page
 * spacing, gutter colour and depth transition, and routes back-icon clicks to onBackPressed. It
 * records when an animation starts. Subclasses must supply onAnimationEnd, which this class leaves
 * unimplemented.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.BaseActivity;
import com.fenremex.mortgage.ui.widget.DepthPageTransformer;
import com.fenremex.mortgage.ui.widget.overviewpager.EventSafeViewPager;
import com.fenremex.mortgage.ui.widget.overviewpager.OverscrollViewPager;

public abstract class ShowAideImgsActivity extends BaseActivity implements View.OnClickListener,Animation.AnimationListener {

    @Bind(R.id.view_pagerImgs)
    protected OverscrollViewPager mViewPager;
    @Bind(R.id.layout_title)
    protected View mTitleView;
    @Bind(R.id.iv_back)
    protected ImageView mBackView;
    @Bind(R.id.tv_current_index)
    public TextView mTvIdx;
    @Bind(R.id.iv_down)
    public ImageView mIvDown;
    /**
     * Volatile, so a value written in an animation callback is visible to reads from other
     * threads.
     */
    protected volatile boolean animating;

    protected boolean overlayVisible = true;

    /**
     * The pager's inner view is cast to EventSafeViewPager, so it must be of that type. Pages get
     * a 40-pixel gap drawn in black and a depth transformer with reversed drawing order.
     */
    protected void initViewPager(){
        ((EventSafeViewPager) mViewPager.getOverscrollView()).setPageMargin(40);
        ((EventSafeViewPager) mViewPager.getOverscrollView()). setPageMarginDrawable(android.R.color.black);
        ((EventSafeViewPager) mViewPager.getOverscrollView()).setPageTransformer(true, new DepthPageTransformer());
        mBackView.setOnClickListener(this);
    }
    @Override
    public void onAnimationStart(Animation animation) {
        animating = true;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    @OnClick({R.id.iv_down})
    public void onClick(View v) {
        // Only iv_back is matched here; iv_down clicks arrive too but do nothing unless a subclass
        // overrides this method.
        switch (v.getId()){
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mViewPager and mBackView must already be bound when super.onCreate returns, since
        // initViewPager uses both.
        initViewPager();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.aide_imgs_activity;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
