/*
 * Passes each click on its view to LoanCreditActivity.onClick, which decides by view id what to
 * do; the debouncing base class drops rapid repeat clicks.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoanCreditOverdraftListener extends DebouncingOnClickListener
{
	final LoanCreditActivity$$ViewBinder binder;
	final LoanCreditActivity activity;
	
	LoanCreditOverdraftListener(LoanCreditActivity$$ViewBinder binder, LoanCreditActivity activity)
	{
		this.binder = binder;
		this.activity = activity; }
	
	@Override
	public void doClick(View view)
	{
		activity.onClick(view);
	}
}
