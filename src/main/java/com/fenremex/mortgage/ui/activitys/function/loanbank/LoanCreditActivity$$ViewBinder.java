/*
 * Connects LoanCreditActivity to its layout: bind looks up each required view by id, casts it into
 * the matching field, and attaches three click listeners that route into the activity's onClick.
 * unbind clears the six view fields so the activity stops referencing those views.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.ui.widget.toggle.zcw.togglebutton.ToggleButton;

public class LoanCreditActivity$$ViewBinder<T extends LoanCreditActivity> implements ViewBinder<T>
{
	
	@Override
	public void bind(final Finder finder, final T target, Object source)
	{
		View view;
		// findRequiredView throws when the id is absent from the layout and castView throws when
		// the view has the wrong type, so a layout change that drops or retypes a view breaks
		// binding at once.
		view = finder.findRequiredView(source, 2131558816, "field 'mEdDebt'");
		target.mEdDebt = (EditText) finder.castView(view, 2131558816, "field 'mEdDebt'");
		view = finder.findRequiredView(source, 2131558817, "field 'mEdMonthpay'");
		target.mEdMonthpay = (EditText) finder.castView(view, 2131558817, "field 'mEdMonthpay'");
		view = finder.findRequiredView(source, 2131558819, "field 'mTvOverdraft'");
		target.mTvOverdraft = (TextView) finder.castView(view, 2131558819, "field 'mTvOverdraft'");
		view = finder.findRequiredView(source, 2131558821, "field 'mTvAverage'");
		target.mTvAverage = (TextView) finder.castView(view, 2131558821, "field 'mTvAverage'");
		view = finder.findRequiredView(source, 2131558822, "field 'mTgLoanOverdue'");
		target.mTgLoanOverdue = (ToggleButton) finder.castView(view, 2131558822, "field 'mTgLoanOverdue'");
		view = finder.findRequiredView(source, 2131558823, "field 'mTgCardOverdue'");
		target.mTgCardOverdue = (ToggleButton) finder.castView(view, 2131558823, "field 'mTgCardOverdue'");
		((View)finder.findRequiredView(source, 2131558824, "method 'onClick'")).setOnClickListener(new LoanCreditSubmitListener(this,target));
		((View)finder.findRequiredView(source, 2131558820, "method 'onClick'")).setOnClickListener(new LoanCreditAverageListener(this,target));
		((View)finder.findRequiredView(source, 2131558818, "method 'onClick'")).setOnClickListener(new LoanCreditOverdraftListener(this,target));
	}
	
	/**
	 * Only the field references are cleared; the click listeners set in bind stay on their views.
	 */
	@Override
	public void unbind(T target)
	{
		target.mEdDebt = null;
		target.mEdMonthpay = null;
		target.mTvOverdraft = null;
		target.mTvAverage = null;
		target.mTgLoanOverdue = null;
		target.mTgCardOverdue = null;
	}
	
}
