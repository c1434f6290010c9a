/*
 * Hands clicks on its view to BaseSubmitLoanActivity.onClick, which switches on the view id to
 * act; rapid repeat clicks are dropped by the debouncing base class.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseSubmitThirdClickListener extends DebouncingOnClickListener
{
	final BaseSubmitLoanActivity$$ViewBinder binder;
	final BaseSubmitLoanActivity activity;
	
	BaseSubmitThirdClickListener(BaseSubmitLoanActivity$$ViewBinder binder, BaseSubmitLoanActivity activity)
	{
		this.binder = binder;
		this.activity = activity; }
	
	@Override
	public void doClick(View view)
	{
		activity.onClick(view);
	}
}
