/*
 * Routes clicks from its view into LoanCreditActivity.onClick, where the view id selects the
 * action; the debouncing base class drops rapid repeat clicks.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoanCreditSubmitListener extends DebouncingOnClickListener
{
	final LoanCreditActivity$$ViewBinder binder;
	final LoanCreditActivity activity;
	
	LoanCreditSubmitListener(LoanCreditActivity$$ViewBinder binder, LoanCreditActivity activity)
	{
		this.binder = binder;
		this.activity = activity; }
	
	@Override
	public void doClick(View view)
	{
		activity.onClick(view);
	}
}
