/*
 * Hosts four tab fragments under a bottom bar and switches between them with fragment-manager
 * transactions that hide the old tab and add or show the new one. onCreate builds the fragment
 * list, either fresh or rebuilt from fragment tags after recreation, then shows the saved tab,
 * runs push and update setup and loads read info. Bottom-bar clicks arrive through onItemClick
 * with one-based ids and map to zero-based tab indexes. currentFragment records which fragment is
 * shown so the next switch can hide it, and the selected index is saved so recreation returns to
 * the same tab.
 */
package com.fenremex.mortgage.ui.activitys.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Bind;

import com.umeng.message.i;
import com.umeng.message.u_2;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.IsReadInfo;
import com.fenremex.mortgage.service.AppManager;
import com.fenremex.mortgage.service.UpdateManager;
import com.fenremex.mortgage.ui.BaseActivity;
import com.fenremex.mortgage.ui.BaseFragment;
import com.fenremex.mortgage.ui.fragment.CircleFragment;
import com.fenremex.mortgage.ui.fragment.HomeFragment;
import com.fenremex.mortgage.ui.fragment.MineFragment;
import com.fenremex.mortgage.ui.fragment.UtilFragment;
import com.fenremex.mortgage.ui.fragment.circle.AideFragment;
import com.fenremex.mortgage.ui.widget.BottomBarLayout;
import com.fenremex.mortgage.ui.widget.ItemClickCallback;
import com.fenremex.mortgage.utlis.LogUtil;
import com.fenremex.mortgage.utlis.StatisticsApi;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements
		ItemClickCallback {

	@Bind(R.id.fl_main)
	FrameLayout mFrameContainer;
	@Bind(R.id.fl_bottom_bar)
	BottomBarLayout mBottomview;

	/**
	 * Tab titles from the tabs array. Each one is also the fragment's tag, which is how
	 * restoreFragments finds fragments the system re-created.
	 */
	private String[] tabTitles;
	/**
	 * Zero-based index of the shown tab. It is written under "index" in onSaveInstanceState and
	 * read back in restoreFragments.
	 */
	private int currentIndex;
	/**
	 * Fragment currently on screen, which switchFragment hides before replacing it. It is null
	 * until the first switch.
	 */
	private BaseFragment currentFragment;
	/**
	 * Tab fragments in tab order. showTab indexes into this list, so it must be filled before the
	 * first showTab call.
	 */
	private List<BaseFragment> tabFragments;
	/**
	 * Time of the last back press that showed the exit hint. It starts at zero, so the first press
	 * always shows the hint.
	 */
	private long lastBackPressTime;
	IsReadInfo.DataEntity readInfo;

	@Override
	protected int getLayoutId() {
		return R.layout.main_activity;
	}

	@Override
	public void onItemClick(int id, View view) {
		// Bottom-bar ids are one-based. For example, id 3 becomes index 2 and shows the third tab
		// after reporting a page visit.
		currentIndex = id - 1;
		switch (id) {
		case 1:
			showTab(0);
			break;
		case 2:
			showTab(1);
			break;
		case 3:
			StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("9"));
			showTab(2);
			break;
		case 4:
			StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10"));
			showTab(3);
			break;
		}
	}

	public void hideBottomBar() {
		mBottomview.setVisibility(View.GONE);
	}

	public void showBottomBar() {
		mBottomview.setVisibility(View.VISIBLE);
	}

	public void initViews() {
		// Must run before either fragment path in onCreate, because both of them add to the list
		// created here and restoreFragments reads tabTitles.
		this.currentIndex = 0;
		this.tabFragments = new ArrayList<BaseFragment>();
		mBottomview.setItemSelectedListener(this);
		tabTitles = this.getResources().getStringArray(R.array.tabs);
	}

	public void loadReadInfo() {
		new ReadInfoTask(this).execute();
	}

	@Override
	public void onBackPressed() {
		// exit only when back is pressed twice within two seconds
		if (System.currentTimeMillis() - lastBackPressTime > 2000) {
			showToast("再按一次退出应用");
			lastBackPressTime = System.currentTimeMillis();
		} else {
			exitApp();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initViews();
		// A null bundle means a fresh start. Otherwise the system may already have re-created the
		// fragments under their tags, and restoreFragments reuses them instead of adding new
		// copies.
		if (savedInstanceState == null) {
			currentIndex = 0;
			addDefaultFragments();
		} else {
			restoreFragments(savedInstanceState);
		}
		showTab(currentIndex);
		initPush();
		loadReadInfo();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Returns to the first tab and sets the bottom bar's state to that tab's one-based id 1,
		// so the bar matches the fragment shown.
		setIntent(intent);
		currentIndex = 0;
		showTab(0);
		mBottomview.resetTabSelection();
		mBottomview.setCurrentState(1);
		mBottomview.currentTab = 1;
	}

	@SuppressLint("NewApi")
	private void showTab(int i) {
		LogUtil.error(this, "tabFragments size = " + tabFragments.size());
		// get throws if i is not a valid index into the filled list.
		BaseFragment fragment = tabFragments.get(i);
		if (fragment != null) {
			// add the fragment on its first show, otherwise show it again if needed
			if (!fragment.isAdded()) {
				// The tab title becomes the tag, which lets restoreFragments look the fragment up
				// after recreation. switchFragment then hides the previously shown fragment.
				getSupportFragmentManager().beginTransaction().add(R.id.fl_main, fragment, tabTitles[i])
						.commit();
				switchFragment(fragment);
			} else {
				if (fragment.isHidden()) {
					getSupportFragmentManager().beginTransaction().show(fragment).commit();
					switchFragment(fragment);
				} else if (!fragment.isVisible()) {
					getSupportFragmentManager().beginTransaction().show(fragment).commit();
					switchFragment(fragment);
				}
			}
			fragment.setUserVisibleHint(true);
			LogUtil.error(this, "show " + fragment.getClass().getSimpleName());
		}
	}

	private void restoreFragments(Bundle savedInstanceState) {
		LogUtil.error(this, "savedInstanceState ！= null");
		// Falls back to the 0 set in initViews when no index was saved.
		currentIndex = savedInstanceState.getInt("index", currentIndex);
		LogUtil.info("currentIndex", "currentIndex---" + currentIndex);
		// Rebuilds the list in tab order. A fragment found by its tag is reused but hidden, so
		// only the one showTab picks becomes visible; a fragment not found is created anew and
		// added on its first showTab.
		for (String title : tabTitles) {
			BaseFragment frag = (BaseFragment) getSupportFragmentManager().findFragmentByTag(
					title);
			if (frag == null) {
				if (title.equals(tabTitles[0])) {
					frag = new HomeFragment();
				} else if (title.equals(tabTitles[1])) {
					frag = new UtilFragment();
				} else if (title.equals(tabTitles[2])) {
					frag = new CircleFragment();
				} else if (title.equals(tabTitles[3])) {
					frag = new MineFragment();
				}
			}else{
				hideFragment(frag);
			}

			tabFragments.add(frag);
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putInt("index", currentIndex);
		super.onSaveInstanceState(outState);
	}

	@SuppressLint("NewApi")
	private void switchFragment(BaseFragment frag) {

		// Null on the first switch, so nothing is hidden then.
		if (currentFragment != null) {
			LogUtil.error(this,
					"hide " + currentFragment.getClass().getSimpleName());
			hideFragment(currentFragment);
		}

		currentFragment = frag;
	}

	@SuppressLint("NewApi")
	private void hideFragment(BaseFragment frag) {
		getSupportFragmentManager().beginTransaction().hide(frag).commit();
		// Clears the visibility hint, the counterpart of showTab setting it to true.
		frag.setUserVisibleHint(false);
	}

	private void initPush() {
		// Calls into the push library, then starts the app update check with this activity.
		i pushAgent = i.a(this);
		pushAgent.g();
		pushAgent.a();
		u_2.d(this);
		UpdateManager.getInstance().checkUpdate(this.activity);

	}

	private void addDefaultFragments() {
		// The order must match tabTitles, because showTab tags fragment i with tabTitles[i].
		tabFragments.add(new HomeFragment());
		tabFragments.add(new UtilFragment());
		tabFragments.add(new CircleFragment());
		tabFragments.add(new MineFragment());

	}

	private void exitApp() {
		AppManager.getInstance().exitApp((Context) this);
	}

}
