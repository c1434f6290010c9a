package com.fenremex.mortgage.ui.fragment.circle;

import android.widget.RadioButton;

import com.fenremex.mortgage.entity.InformationInfo;
import com.fenremex.mortgage.ui.adapter.VoteListener;

/**
 * Support and oppose take the same path to vote; only the passed arguments tell them apart.
 */
class InformationCheckListener extends VoteListener
{
	final InformationFragment fragment;

	InformationCheckListener(InformationFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onSupport(int position, int tag, RadioButton btn, InformationInfo.DataEntity data)
	{
		fragment.vote(position, tag, btn, data);
	}

	@Override
	public void onOppose(int position, int tag, RadioButton btn, InformationInfo.DataEntity data)
	{
		fragment.vote(position, tag, btn, data);
	}
}
