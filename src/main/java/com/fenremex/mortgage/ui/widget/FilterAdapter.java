package com.fenremex.mortgage.ui.widget;

import android.content.Context;
import android.widget.RadioButton;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.FilterInfo;
import com.fenremex.mortgage.ui.adapter.BaseListAdapter;
import com.fenremex.mortgage.ui.adapter.ItemViewTypeProvider;
import com.fenremex.mortgage.ui.adapter.ViewHolder;

import java.util.List;

class FilterAdapter extends BaseListAdapter<FilterInfo.DataEntity> {
    final FilterPopupWindow owner;

    public FilterAdapter(FilterPopupWindow popupWindow, Context context, List items, int layoutId, ItemViewTypeProvider provider) {
        super(context, items, layoutId, provider);
        this.owner = popupWindow;
    }

    @Override
    public void convert(ViewHolder holder, FilterInfo.DataEntity item, int position) {
        // the first item starts out selected
        if(position == 0 && this.owner.selectedRadio == null) {
            // Only while nothing is selected, so a later rebind of row 0 leaves the user's choice
            // alone.
            this.owner.selectedRadio = (RadioButton) holder.getView(R.id.radio);
            this.owner.selectedRadio.setChecked(true);
        }
        // The radio's own text carries the item name.
        holder.setText2(R.id.radio, item.getName());
    }
}
