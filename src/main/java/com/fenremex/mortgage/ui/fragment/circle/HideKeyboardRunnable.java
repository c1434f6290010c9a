/*
 * Hides the soft keyboard for the window that holds the fragment's message box; as a Runnable it
 * can be posted rather than run inline.
 */
package com.fenremex.mortgage.ui.fragment.circle;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class HideKeyboardRunnable implements Runnable
{
	final AideFragment fragment;

	HideKeyboardRunnable(AideFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void run()
	{
		InputMethodManager imm = (InputMethodManager) fragment.mEdMsg.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(fragment.mEdMsg.getWindowToken(), 0);
	}
}
