/*
 * Sets the view to GONE when its animator finishes, taking it out of layout; a cancelled animator
 * also reports its end, so the view is hidden then too.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HideViewOnAnimationEnd extends AnimatorListenerAdapter
{
	final BaseSubmitLoanActivity activity;
	final View view;
	
	HideViewOnAnimationEnd(BaseSubmitLoanActivity activity, View view)
	{
		this.activity = activity;
		this.view = view;
	}
	
	@Override
	public void onAnimationEnd(Animator animation)
	{
		view.setVisibility(View.GONE);
	}
}
