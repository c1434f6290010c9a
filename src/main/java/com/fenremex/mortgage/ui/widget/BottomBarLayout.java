/*
 * Builds a four-tab bottom bar from a layout and tracks the selected tab as a number from 1 to 4.
 * A tab click maps the view id to that number and, if it differs from the current one, clears
 * every label, notifies the listener and then marks the new label selected. The current tab
 * survives recreation by wrapping the parent's saved state and the tab number in one Bundle.
 */
package com.fenremex.mortgage.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenremex.mortgage.R;

public class BottomBarLayout extends FrameLayout implements View.OnClickListener {

	private RelativeLayout tabOne, tabTwo, tabThree, tabFour;
	private TextView tabOneText, tabTwoText, tabThreeText, tabFourText;

	private View indicator;

	private ItemClickCallback itemSelectedListener;

	/**
	 * One-based; starting at 1 makes the first tab's label selected when the constructor calls
	 * setCurrentState.
	 */
	public int currentTab = 1;

	private String instanceStatusKey = "INSTANCE_STATUS";
	private String currentTabKey = "CURRENT_TAB";

	public BottomBarLayout(Context context) {
		this(context, null);
	}

	public BottomBarLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BottomBarLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Inflation must come before findViews, since the tabs are looked up inside the inflated
		// layout.
		inflate(context, R.layout.layout_mortgage_bottom, this);
		findViews();
		bindClickListeners();

		setCurrentState(currentTab);
	}

	private void notifyItemSelected(int index, View view) {
		if (itemSelectedListener != null) {
			itemSelectedListener.onItemClick(index, view);
		}
	}

	private void bindClickListeners() {
		tabOne.setOnClickListener(this);
		tabTwo.setOnClickListener(this);
		tabThree.setOnClickListener(this);
		tabFour.setOnClickListener(this);
	}

	private void findViews() {
		tabOne = (RelativeLayout) findViewById(R.id.tab_1);
		tabTwo = (RelativeLayout) findViewById(R.id.tab_2);
		tabThree = (RelativeLayout) findViewById(R.id.tab_3);
		tabFour = (RelativeLayout) findViewById(R.id.tab_4);
		tabOneText = (TextView) findViewById(R.id.tab_1_text);
		tabTwoText = (TextView) findViewById(R.id.tab_2_text);
		tabThreeText = (TextView) findViewById(R.id.tab_3_text);
		tabFourText = (TextView) findViewById(R.id.tab_4_text);
		indicator = (View) findViewById(R.id.indicator);
	}

	public void resetTabSelection() {
		tabOneText.setSelected(false);
		tabTwoText.setSelected(false);
		tabThreeText.setSelected(false);
		tabFourText.setSelected(false);
	}

	@Override
	public void onClick(View v) {
		// Stays -1 for an unknown id, which still differs from currentTab, so labels are cleared,
		// the listener gets -1, and setCurrentState selects nothing.
		int selection = -1;
		switch (v.getId()) {
			case R.id.tab_1:
				selection = 1;
				break;
			case R.id.tab_2:
				selection = 2;
				break;
			case R.id.tab_3:
				selection = 3;
				break;
			case R.id.tab_4:
				selection = 4;
				break;
		}

		// Clicking the tab that is already selected does nothing and does not notify the listener.
		if (currentTab != selection) {
			currentTab = selection;
			resetTabSelection();
			// The listener runs before the new label is marked selected.
			notifyItemSelected(currentTab, v);
			setCurrentState(currentTab);
		}
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		if (state instanceof Bundle) {
			Bundle bundle = (Bundle) state;
			// If the key is absent, getInt gives 0, so after the reset no label is selected.
			currentTab = bundle.getInt(currentTabKey);
			resetTabSelection();
			setCurrentState(currentTab);
			// The parent receives its own state unwrapped from the bundle, not the bundle itself.
			super.onRestoreInstanceState(bundle.getParcelable(instanceStatusKey));
		} else {
			super.onRestoreInstanceState(state);
		}
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		Bundle bundle = new Bundle();
		bundle.putParcelable(instanceStatusKey, super.onSaveInstanceState());
		bundle.putInt(currentTabKey, currentTab);
		return bundle;
	}

	/**
	 * Only marks one label selected and never clears the others, so callers reset all labels
	 * first, as onClick and onRestoreInstanceState do.
	 */
	public void setCurrentState(int tab) {
		switch (tab) {
			case 1:
				tabOneText.setSelected(true);

				break;
			case 2:
				tabTwoText.setSelected(true);

				break;
			case 3:
				tabThreeText.setSelected(true);

				break;
			case 4:
				tabFourText.setSelected(true);

				break;

			default:
				break;
		}
	}

	public void setItemSelectedListener(ItemClickCallback itemSelectedListener) {
		this.itemSelectedListener = itemSelectedListener;
	}

}
