/*
 * Hands clicks on its view to ApplyLoan2Activity.onClick, which switches on the view id; rapid
 * repeat clicks are dropped by the debouncing base class.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyLoan2ThirdClickListener extends DebouncingOnClickListener
{
	final ApplyLoan2Activity$$ViewBinder binder;
	final ApplyLoan2Activity activity;
	
	ApplyLoan2ThirdClickListener(ApplyLoan2Activity$$ViewBinder binder, ApplyLoan2Activity activity)
	{
		this.binder = binder;
		this.activity = activity; }
	
	@Override
	public void doClick(View view)
	{
		activity.onClick(view);
	}
}
