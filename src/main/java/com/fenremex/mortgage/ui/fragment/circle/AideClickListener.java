/*
 * Forwards clicks to the aide fragment's onClick with the clicked view, after the debouncing base
 * class has dropped rapid repeat clicks.
 */
package com.fenremex.mortgage.ui.fragment.circle;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AideClickListener extends DebouncingOnClickListener
{
	final AideFragment$$ViewBinder binder;
	final AideFragment fragment;

	AideClickListener(AideFragment$$ViewBinder binder, AideFragment fragment)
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
