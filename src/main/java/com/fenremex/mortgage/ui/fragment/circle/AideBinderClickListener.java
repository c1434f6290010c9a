/*
 * Passes each click that the ButterKnife debouncing base lets through to the aide fragment's
 * onClick, with the clicked view, so the fragment decides by view what to do.
 */
package com.fenremex.mortgage.ui.fragment.circle;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AideBinderClickListener extends DebouncingOnClickListener
{
	final AideFragment$$ViewBinder binder;
	final AideFragment fragment;

	AideBinderClickListener(AideFragment$$ViewBinder binder, AideFragment fragment)
	{
		this.binder = binder;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view)
	{
		fragment.onClick(view);
	}
}
