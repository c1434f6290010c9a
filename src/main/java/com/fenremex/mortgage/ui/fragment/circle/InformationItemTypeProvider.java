/*
 * Picks one of three row layouts for each information entry, checked in order: an advert value of
 * 2 first, then a daily-event value of 2, and otherwise the plain information layout.
 */
package com.fenremex.mortgage.ui.fragment.circle;

import com.fenremex.mortgage.R;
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
		return 3;
	}

	@Override
	public int getItemLayoutId(int position, InformationInfo.DataEntity data)
	{
		return (data.getAdvert() == 2) ? R.layout.item_aide_list_layout : (data.getDailyEvents() == 2) ? R.layout.item_a_case : R.layout.item_information;
	}

	@Override
	public int getItemViewType(int position, InformationInfo.DataEntity data)
	{
		// Returns 0 for every item, whichever of the three layouts was picked.
		return 0;
	}
}
