/*
 * Routes clicks from its view into ApplyLoanActivity.onClick, where the view id selects the
 * action; the debouncing base class drops rapid repeat clicks.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyLoanThirdClickListener extends DebouncingOnClickListener
{
	final ApplyLoanActivity$$ViewBinder binder;
	final ApplyLoanActivity activity;
	
	ApplyLoanThirdClickListener(ApplyLoanActivity$$ViewBinder binder, ApplyLoanActivity activity)
	{
		this.binder = binder;
		this.activity = activity; }
	
	@Override
	public void doClick(View view)
	{
		activity.onClick(view);
	}
}
