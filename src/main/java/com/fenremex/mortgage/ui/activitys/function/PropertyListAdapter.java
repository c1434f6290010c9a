/*
 * Shows each property entry from the search results as one text row, holding its construction name
 * in tv_item_name. The list, layout id and view type provider go unchanged to BaseListAdapter. The
 * activity reference is kept, but convert reads nothing from it.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.content.Context;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.PropertyInfo;
import com.fenremex.mortgage.ui.adapter.BaseListAdapter;
import com.fenremex.mortgage.ui.adapter.ItemViewTypeProvider;
import com.fenremex.mortgage.ui.adapter.ViewHolder;

import java.util.List;

class PropertyListAdapter extends BaseListAdapter<PropertyInfo.DataEntity>
{

    @SuppressWarnings("unchecked")
    public PropertyListAdapter(SearchPropertyActivity activity, Context context, List list, int i, ItemViewTypeProvider itemviewtypeprovider)
    {
        super(context, list, i, itemviewtypeprovider);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder viewholder, PropertyInfo.DataEntity dataentity, int i)
    {
        viewholder.setText2(R.id.tv_item_name, dataentity.getConstructionName());
    }

    final SearchPropertyActivity activity;
}
