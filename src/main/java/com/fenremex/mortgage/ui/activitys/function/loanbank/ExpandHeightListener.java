/*
 * Applies each animated value as the view's layout height, so the view grows or shrinks with the
 * animator; the animator must produce Integer values, as ValueAnimator.ofInt does, or the cast
 * fails.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

class ExpandHeightListener implements ValueAnimator.AnimatorUpdateListener
{
	final BaseSubmitLoanActivity activity;
	final View view;
	
	ExpandHeightListener(BaseSubmitLoanActivity activity, View view)
	{
		this.activity = activity;
		this.view = view;
	}
	
	@Override
	public void onAnimationUpdate(ValueAnimator animation)
	{
		int value = (int) animation.getAnimatedValue();
		ViewGroup.LayoutParams params = view.getLayoutParams();
		params.height = value;
		view.setLayoutParams(params);
	}
}
