/*
 * A Handler tied to the aide fragment whose handleMessage only defers to the base Handler, so
 * incoming messages start no fragment-specific work.
 */
package com.fenremex.mortgage.ui.fragment.circle;

import android.os.Handler;
import android.os.Message;

class AideHandler extends Handler
{
	final AideFragment fragment;

	AideHandler(AideFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
	}
}
