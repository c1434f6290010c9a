/*
 * Chooses the row layout for each aide list entry from its banner flag, for a list adapter that
 * asks this provider once per position.
 */
package com.fenremex.mortgage.ui.fragment.circle;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.AideInfo;
import com.fenremex.mortgage.ui.adapter.ItemViewTypeProvider;

class AideItemTypeProvider implements ItemViewTypeProvider<AideInfo.DataEntity>
{
	final AideFragment fragment;

	AideItemTypeProvider(AideFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public int getViewTypeCount()
	{
		return 2;
	}

	@Override
	public int getItemLayoutId(int position, AideInfo.DataEntity data)
	{
		// Only an isBanner of exactly 1 gets the list layout; 0, 2 or any other value gets the
		// draft layout.
		return (data.getIsBanner() == 0 || data.getIsBanner() != 1) ? R.layout.item_aide_draft_layout : R.layout.item_aide_list_layout;
	}

	@Override
	public int getItemViewType(int position, AideInfo.DataEntity data)
	{
		// Always 0, whichever layout getItemLayoutId picks.
		return 0;
	}
}
