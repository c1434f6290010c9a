/*
 * Closes the comment input on the UI thread: it drops the fragment's current item, hides the
 * comment bar, and shows the help text and the main bottom bar again.
 */
package com.fenremex.mortgage.ui.fragment.circle;

import android.view.View;

class ResetCommentUiRunnable implements Runnable
{
	final ResetCommentRunnable parent;

	ResetCommentUiRunnable(ResetCommentRunnable parent)
	{
		this.parent = parent;
	}

	@Override
	public void run()
	{
		parent.fragment.currentItem = null;
		parent.fragment.mLlComment.setVisibility(View.GONE);
		parent.fragment.mTvHelp.setVisibility(View.VISIBLE);
		parent.fragment.mainActivity.showBottomBar();
	}
}
