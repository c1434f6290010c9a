/*
 * Forces the soft keyboard open for the fragment's message box; SHOW_FORCED keeps the keyboard up
 * until it is hidden explicitly, as HideKeyboardRunnable does.
 */
package com.fenremex.mortgage.ui.fragment.circle;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable
{
	final AideFragment fragment;

	ShowKeyboardRunnable(AideFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void run()
	{
		InputMethodManager imm = (InputMethodManager) fragment.mEdMsg.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(fragment.mEdMsg, InputMethodManager.SHOW_FORCED);
	}
}
