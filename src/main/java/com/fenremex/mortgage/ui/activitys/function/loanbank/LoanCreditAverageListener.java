/*
 * Forwards clicks from the view it is set on to LoanCreditActivity.onClick, which branches on the
 * view id; the debouncing base class drops rapid repeat clicks.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoanCreditAverageListener extends DebouncingOnClickListener
{
	final LoanCreditActivity$$ViewBinder binder;
	final LoanCreditActivity activity;
	
	LoanCreditAverageListener(LoanCreditActivity$$ViewBinder binder, LoanCreditActivity activity)
	{
		this.binder = binder;
		this.activity = activity; }
	
	@Override
	public void doClick(View view)
	{
		activity.onClick(view);
	}
}
