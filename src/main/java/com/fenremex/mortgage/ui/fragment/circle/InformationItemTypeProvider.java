package com.fenremex.mortgage.ui.fragment.circle;

import com.fenremex.mortgage.entity.InformationInfo;
import com.fenremex.mortgage.ui.adapter.ItemViewTypeProvider;

class InformationItemTypeProvider implements ItemViewTypeProvider<InformationInfo.DataEntity>
{
	final InformationFragment fragment;

	InformationItemTypeProvider(InformationFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public int getViewTypeCount()
	{
		// Must cover the three distinct ids returned below.
		return 3;
	}

	// the view type is the layout resource id of the item
	@Override
	public int getItemViewType(int position, InformationInfo.DataEntity data)
	{
		// advert 2 takes priority; otherwise dailyEvents 2 picks the second layout, anything else
		// the third.
		return (data.getAdvert() == 2) ? 2130968683 : (data.getDailyEvents() == 2) ? 2130968727 : 2130968728;
	}

	@Override
	public int getItemLayoutId(int position, InformationInfo.DataEntity data)
	{
		return 0;
	}
}
