/*
 * Binds archive-lookup steps, each row showing its message and lookup time on two lines. A marker
 * image is shown only on the first row, and a second marker only for items whose status is 2.
 */
package com.fenremex.mortgage.ui.adapter;

import android.content.Context;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.ChaDangDetailInfo;

import java.util.List;

public class ArchiveFlowAdapter extends BaseListAdapter<ChaDangDetailInfo.DataEntity.ArchiveFlowListEntity> {
    public ArchiveFlowAdapter(Context context, List<ChaDangDetailInfo.DataEntity.ArchiveFlowListEntity> data, int layoutId, ItemViewTypeProvider<ChaDangDetailInfo.DataEntity.ArchiveFlowListEntity> provider) {
        super(context, data, layoutId, provider);
    }

    @Override
    public void convert(ViewHolder holder, ChaDangDetailInfo.DataEntity.ArchiveFlowListEntity item, int position) {
        holder.setText2(R.id.item_name,item.getMessage()+"\n查档时间："+item.getCreateTimeStr());
        // Only position 0 gets the image, so the list's first entry is the one that carries it.
        if(position==0){
            holder.show(R.id.archive_img);
        }else {
            holder.hide(R.id.archive_img);
        }
        if(item.getStatus()==2){
            holder.show(R.id.banban);
        }else {
            holder.hide(R.id.banban);
        }
    }
}
