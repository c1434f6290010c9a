/*
 * Hosts the mortgage calculator as three swipeable tabs. onCreate sets the title and calls
 * initViewPager. That method builds two BusinessFragment pages, passed "1" and "2", plus one
 * IntegrationFragment. It wraps them in CalculatorActivity$MyPagerAdapter and links the pager to
 * the tab strip.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.fragment.calculator.BusinessFragment;
import com.fenremex.mortgage.ui.fragment.calculator.IntegrationFragment;
import com.fenremex.mortgage.ui.widget.PagerSlidingTabStrip;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

import java.util.ArrayList;
import java.util.List;

public class CalculatorActivity extends SwipeBackActivity {

    @Bind(R.id.calculator_tabs)
    PagerSlidingTabStrip mCalculatorTabs;
    @Bind(R.id.vp_pager)
    ViewPager mVpPager;

    /**
     * The page order here must match the adapter's titles array, because titles are looked up by
     * position.
     */
    public void initViewPager() {
        List fragments = new ArrayList<>();
        fragments.add(new BusinessFragment(CalculatorActivity.this, "1"));
        fragments.add(new BusinessFragment(CalculatorActivity.this, "2"));
        fragments.add(new IntegrationFragment(CalculatorActivity.this));
        mVpPager.setAdapter(new CalculatorActivity$MyPagerAdapter(CalculatorActivity.this, getSupportFragmentManager(), fragments));
        // With three pages, a limit of 3 keeps every other page loaded whichever tab is showing.
        mVpPager.setOffscreenPageLimit(3);//设置预加载数
        // The strip is linked after the adapter is set, so the pager it reads already holds the
        // three pages.
        mCalculatorTabs.setViewPager(mVpPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calculator;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("房贷计算器");
        initViewPager();
    }
}
