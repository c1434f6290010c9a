/*
 * Shows each filter entry of the aide search grid in the item layout. convert writes only the
 * entry's name into tv_content. The owning search screen is kept in a field, but convert reads
 * only the entry.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.content.Context;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.FilterInfo;
import com.fenremex.mortgage.ui.adapter.BaseListAdapter;
import com.fenremex.mortgage.ui.adapter.ItemViewTypeProvider;
import com.fenremex.mortgage.ui.adapter.ViewHolder;

import java.util.List;

class AideSearchAdapter extends BaseListAdapter<FilterInfo.DataEntity> {
    final AideSearchActivity activity;

    public AideSearchAdapter(AideSearchActivity activity, Context context, List data, int itemLayoutId, ItemViewTypeProvider itemViewTypeProvider) {
        super(context, data, itemLayoutId, itemViewTypeProvider);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder viewHolder, FilterInfo.DataEntity dataEntity, int pos)
    {
        // The position argument is not used, so every row is drawn the same way.
        viewHolder.setText2(R.id.tv_content,dataEntity.getName());
    }
}
