/*
 * Shows ApplyLoan2Activity's house-price row when the toggle turns on and sets it to GONE when it
 * turns off, so the hidden row takes no layout space.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.view.View;

import com.fenremex.mortgage.ui.widget.toggle.zcw.togglebutton.ToggleListener;

class HousePriceToggleListener implements ToggleListener
{
	final ApplyLoan2Activity activity;
	
	HousePriceToggleListener(ApplyLoan2Activity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onToggle(boolean on)
	{
		if (on)
			activity.mLlHousePrice.setVisibility(View.VISIBLE);
		else
			activity.mLlHousePrice.setVisibility(View.GONE);
	}
}
