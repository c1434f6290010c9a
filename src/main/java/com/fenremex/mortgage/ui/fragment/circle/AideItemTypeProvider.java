package com.fenremex.mortgage.ui.fragment.circle;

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

	// the view type is the layout resource id of the item
	@Override
	public int getItemViewType(int position, AideInfo.DataEntity data)
	{
		// Only isBanner == 1 picks the second layout; 0 or any other value picks the first.
		return (data.getIsBanner() == 0 || data.getIsBanner() != 1) ? 2130968682 : 2130968683;
	}

	@Override
	public int getItemLayoutId(int position, AideInfo.DataEntity data)
	{
		// Always 0; the layout choice is carried by getItemViewType.
		return 0;
	}
}
