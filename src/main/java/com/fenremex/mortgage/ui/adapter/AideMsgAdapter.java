/*
 * Binds message rows, showing each one's avatar, author name, time and text. A recommendation
 * badge is shown only when the item's recommend value is 1.
 */
package com.fenremex.mortgage.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.AideMsgInfo;
import com.fenremex.mortgage.utlis.ImageLoaderHelper;

import java.util.List;

public class AideMsgAdapter extends BaseListAdapter<AideMsgInfo.DataEntity> {

    public AideMsgAdapter(Context context, List data, int layoutId, ItemViewTypeProvider provider) {
        super(context, data, layoutId, provider);
    }

    @Override
    public void convert(ViewHolder holder, AideMsgInfo.DataEntity item, int position) {
        ImageLoaderHelper.displayImage(item.getHeadImg(), (ImageView) holder.getView(R.id.msg_head_img), ImageLoaderHelper.defaultDisplayOptions());
        holder.setText2(R.id.msg_user_name, item.getUserName());
        holder.setText2(R.id.msg_time, item.getCreateTimeStr());
        holder.setText2(R.id.msg_content, item.getContent());
        // Any value other than 1 hides the badge, which also clears it on recycled rows.
        if (item.getRecommend() == 1) {
            holder.show(R.id.item_recommend);
        } else {
            holder.hide(R.id.item_recommend);
        }
    }
}
