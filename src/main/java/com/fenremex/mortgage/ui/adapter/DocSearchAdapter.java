/*
 * Binds document-search records, prefixing the acceptance time, reply date and status with fixed
 * labels, and adds the record's creation time.
 */
package com.fenremex.mortgage.ui.adapter;

import android.content.Context;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.DocSearchAddInfo;

import java.util.List;

public class DocSearchAdapter extends BaseListAdapter<DocSearchAddInfo.DataEntity.DoclistEntity> {
    public DocSearchAdapter(Context context, List<DocSearchAddInfo.DataEntity.DoclistEntity> data, int layoutId, ItemViewTypeProvider<DocSearchAddInfo.DataEntity.DoclistEntity> provider) {
        super(context, data, layoutId, provider);
    }

    @Override
    public void convert(ViewHolder holder, DocSearchAddInfo.DataEntity.DoclistEntity item, int position) {
        holder.setText2(R.id.shoulinum,"受理时间："+item.getAcceptTime());
        holder.setText2(R.id.dajiaotime,"答复日期："+item.getReplyDate());
        holder.setText2(R.id.banliStart,"办理状态："+item.getStatus());
        holder.setText2(R.id.uptime,item.getCreateTimeStr());
    }
}
