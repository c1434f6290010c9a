/*
 * List adapter that writes each BaseQueryHouseInfo name into its row. It marks the row whose name
 * equals the owning FunctionNetListActivity's indexName with a visible, checked radio button.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.BaseQueryHouseInfo;
import com.fenremex.mortgage.ui.adapter.BaseListAdapter;
import com.fenremex.mortgage.ui.adapter.ItemViewTypeProvider;
import com.fenremex.mortgage.ui.adapter.ViewHolder;

import java.util.List;

class FunctionNetListAdapter extends BaseListAdapter<BaseQueryHouseInfo> {
    final FunctionNetListActivity activity;

    public FunctionNetListAdapter(FunctionNetListActivity activity, Context context, List list, int resLayoutId, ItemViewTypeProvider listViewTypeProvider) {
        super(context, list, resLayoutId, listViewTypeProvider);
        this.activity=activity;
    }

    @Override
    public void convert(ViewHolder holder, BaseQueryHouseInfo item, int position) {
        holder.setText2(R.id.tv_title, item.getName());
        RadioButton button = (RadioButton) holder.getView(R.id.item_radio_btn);
        // When indexName is empty, no radio button is touched, so each row keeps whatever
        // visibility and checked state it already has.
        if (!TextUtils.isEmpty(activity.indexName)) {
            if (TextUtils.equals(activity.indexName, item.getName())) {
                button.setVisibility(View.VISIBLE);
                button.setChecked(true);
            } else {
                // Non-matching rows only have the button hidden; setChecked is not called, so
                // visibility alone separates them from the selected row.
                button.setVisibility(View.GONE);
            }
        }
    }
}
