/*
 * Hosts the circle screen: three child pages in a ViewPager under a sliding tab strip, plus a
 * filter popup for the AideFragment page. Views are set up in onViewCreated. Clicking the filter
 * view fetches filter options in the background and shows them in the popup, and picking one
 * passes its name to AideFragment. The right-hand icon opens AideHelpActivity for a result, and a
 * result code of 1 scrolls AideFragment back to the top.
 */
package com.fenremex.mortgage.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.FilterInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.ui.BaseFragment;
import com.fenremex.mortgage.ui.activitys.aide.AideHelpActivity;
import com.fenremex.mortgage.ui.activitys.aide.AideSearchActivity;
import com.fenremex.mortgage.ui.fragment.circle.AideFragment;
import com.fenremex.mortgage.ui.fragment.circle.InformationFragment;
import com.fenremex.mortgage.ui.fragment.circle.StrategyFragment;
import com.fenremex.mortgage.ui.widget.FilterPopupWindow;
import com.fenremex.mortgage.ui.widget.FilterSelectListener;
import com.fenremex.mortgage.ui.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 *圈子
 *
 */
public class CircleFragment extends BaseFragment implements FilterSelectListener {
    /**
     * This page is kept in a field because both filter selection and activity results address it
     * directly; it stays null until initViews runs.
     */
    AideFragment aideFragment;
    FilterPopupWindow filterPopup;

    @Bind(R.id.pagerTabs)
    PagerSlidingTabStrip mTabs;

    @Bind(R.id.vpPager)
    ViewPager mVpPager;

    @Bind(R.id.tvBack)
    TextView mTvBack;

    @Bind(R.id.tvFilter)
    TextView mTvFilter;

    @Override
    protected View createView(LayoutInflater inflater) {
        return View.inflate(activity, R.layout.fragment_circle, null);
    }

    public void initViews(){
        // The fragment registers itself so onFilterSelected receives the chosen entry.
        filterPopup = new FilterPopupWindow(activity);
        filterPopup.setOnFilterSelectedListener(this);
        List<Fragment> fragments = new ArrayList<Fragment>();

        // AideFragment is the second page, position 1, and its title is the second entry in the
        // pager adapter's title array.
        aideFragment = new AideFragment();
        fragments.add(new InformationFragment());
        fragments.add(aideFragment);
        fragments.add(new StrategyFragment());

        // An offscreen limit equal to the page count keeps all three pages alive, so their state
        // survives tab switches.
        mVpPager.setOffscreenPageLimit(fragments.size());
        // The child fragment manager is used because the pages are nested inside this fragment.
        mVpPager.setAdapter(new CircleFragment$MyPagerAdapter(this, getChildFragmentManager(), fragments));
        mTabs.setViewPager(mVpPager);
        // Page changes are observed through the tab strip, which is already attached to the pager.
        mTabs.setOnPageChangeListener(new CircleFragmentPageListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 1 is the AideHelpActivity launch in onClick; only result code 1 from it
            // triggers the scroll, and any other code is ignored.
            case 1:
                if(resultCode == 1){
                    aideFragment.scrollToTop();
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onFilterSelected(FilterInfo.DataEntity dataEntity) {
        // Only the entry's name reaches AideFragment.
        aideFragment.setFilter(dataEntity.getName());
    }

    @Override
    @OnClick({R.id.ivRight, R.id.tvBack, R.id.tvFilter})
    public void onClick(View v){
        super.onClick(v);

        // Despite its field name, tvBack opens AideSearchActivity.
        switch (v.getId()){
            case R.id.tvBack :
                Intent intent = new Intent(activity, AideSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.ivRight :
                startActivityForResult(createIntent(AideHelpActivity.class), 1);
                break;
            case R.id.tvFilter :
                // Filter options are fetched again on every filter click. A null or failing result
                // shows nothing, and otherwise the popup is anchored to mTvFilter.
                new SessionCheckTask<Void, Void, FilterInfo>() {
                    @Override
                    protected FilterInfo doInBackground(Void... params) {
                        return MortgageApi.getAideFilter();
                    }

                    @Override
                    protected void onPostExecute(FilterInfo result, Exception e) {
                        super.onPostExecute(result, e);
                        if (result != null && ResponseChecker.isSuccess(result.code)) {
                            filterPopup.show(mTvFilter, result.getData());
                        }
                    }
                }.execute();
                break;
        }
    }

}
