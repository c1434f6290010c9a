/*
 * Binds invited users onto list rows. convert sets each user's name and creation time and loads
 * the head image into the row's circular photo view through CircleImageUtils.
 */
package com.fenremex.mortgage.ui.adapter;

import android.content.Context;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.InvitationInfo;
import com.fenremex.mortgage.ui.widget.CircleImageView;
import com.fenremex.mortgage.utlis.CircleImageUtils;

import java.util.List;

public class InvitationAdapter extends BaseListAdapter<InvitationInfo.DataEntity.UserListEntity> {

    public InvitationAdapter(Context context, List<InvitationInfo.DataEntity.UserListEntity> data, int layoutId, ItemViewTypeProvider<InvitationInfo.DataEntity.UserListEntity> typeProvider) {
        super(context, data, layoutId, typeProvider);
    }

    @Override
    public void convert(ViewHolder holder, InvitationInfo.DataEntity.UserListEntity item, int position) {
        holder.setText2(R.id.name, item.getName());
        holder.setText2(R.id.time, item.getCreateTimeStr());
        // The cast requires the layout's photo view to be a CircleImageView.
        CircleImageUtils.loadCircleImage(context, item.getHeadimg(), (CircleImageView) holder.getView(R.id.photo));
    }
}
