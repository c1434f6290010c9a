package com.fenremex.mortgage.ui.fragment.circle;

import android.view.MotionEvent;
import android.view.View;

/**
 * While the comment bar is visible, any touch on the watched view starts the fragment's delayed
 * updates and saves the trimmed draft as the event item's reply text. Returning false leaves the
 * touch unconsumed for other handlers.
 */
class AideTouchListener implements View.OnTouchListener
{
	final AideFragment fragment;

	AideTouchListener(AideFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		if (fragment.mLlComment.getVisibility() == View.VISIBLE)
		{
			fragment.postDelayedUpdates();
			fragment.eventItem.setReplyString(fragment.mEdMsg.getText().toString().trim());
		}
		return false;
	}
}
