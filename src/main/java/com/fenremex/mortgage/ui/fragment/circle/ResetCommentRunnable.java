/*
 * Moves to the activity's UI thread to reset the comment panel, so this Runnable can be started
 * from any thread.
 */
package com.fenremex.mortgage.ui.fragment.circle;

class ResetCommentRunnable implements Runnable
{
	final AideFragment fragment;

	ResetCommentRunnable(AideFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void run()
	{
		fragment.activity.runOnUiThread(new ResetCommentUiRunnable(this));
	}
}
