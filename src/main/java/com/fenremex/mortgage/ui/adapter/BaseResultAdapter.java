/*
 * Holds a list of result entries; convert binds nothing, so each row shows its inflated layout
 * unchanged.
 */
package com.fenremex.mortgage.ui.adapter;

import android.content.Context;

import com.fenremex.mortgage.entity.BaseResutInfo;

import java.util.List;

public class BaseResultAdapter extends BaseListAdapter<BaseResutInfo> {

    public BaseResultAdapter(Context context, List<BaseResutInfo> data, int layoutId, ItemViewTypeProvider<BaseResutInfo> provider) {
        super(context, data, layoutId, provider);
    }

    @Override
    public void convert(ViewHolder holder, BaseResutInfo item, int position) {
    }
}
