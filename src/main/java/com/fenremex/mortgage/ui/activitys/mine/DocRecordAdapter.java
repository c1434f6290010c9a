/*
 * Binds each document-query record to a row showing its document number and its status text.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Context;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.DocSearchInfo.DataEntity;
import com.fenremex.mortgage.ui.adapter.BaseListAdapter;
import com.fenremex.mortgage.ui.adapter.ItemViewTypeProvider;
import com.fenremex.mortgage.ui.adapter.ViewHolder;

import java.util.List;

class DocRecordAdapter extends BaseListAdapter<DataEntity> {
    final DocRecordActivity activity;

    public DocRecordAdapter(DocRecordActivity activity, Context context, List<DataEntity> data, int layoutId, ItemViewTypeProvider itemViewTypeProvider) {
        super(context, data, layoutId, itemViewTypeProvider);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, DataEntity item, int position) {
        holder.setText2(R.id.tv_doc_no, item.getDocNo());
        holder.setText2(R.id.tv_doc_status, item.getStatus());
    }
}
