/*
 * Binds messages onto list rows with an edit mode for selecting them. convert writes title,
 * content and date and registers the adapter as click listener on the row's CheckBox, with the
 * item as its tag. It also sets checkbox visibility, scroll offset and checked state. onClick
 * writes the box's state into that tagged item, and setEditable changes the mode and rebinds every
 * row.
 */
package com.fenremex.mortgage.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.MsgCenterInfo;

import java.util.List;

public class MsgCenterAdapter extends BaseListAdapter<MsgCenterInfo.DataEntity> implements View.OnClickListener {

    private boolean editable = false;

    public MsgCenterAdapter(Context context, List<MsgCenterInfo.DataEntity> data, int layoutId, ItemViewTypeProvider<MsgCenterInfo.DataEntity> typeProvider) {
        super(context, data, layoutId, typeProvider);
    }

    @Override
    public void convert(ViewHolder holder, MsgCenterInfo.DataEntity item, int position) {
        holder.setText2(R.id.tv_msg_title, item.getTitle());
        holder.setText2(R.id.tv_msg_content, item.getContent());
        holder.setText2(R.id.tv_msg_date, item.getCreateTimeStr());
        // The tag links the CheckBox to this row's item so onClick can update it. It is reset on
        // every bind because rows are recycled.
        holder.setClickListener(this, R.id.cb_msg_click, item);

        CheckBox checkBox = holder.getView(R.id.cb_msg_click);
        if (editable) {
            holder.show(R.id.cb_msg_click);
            // Edit mode scrolls the row's scroll view to x = -20, and leaving it returns to 0.
            // Every rebind therefore resets the offset.
            holder.getView(R.id.sv_msg_scroll).scrollTo(-20, 0);
        } else {
            holder.hide(R.id.cb_msg_click);
            holder.getView(R.id.sv_msg_scroll).scrollTo(0, 0);
        }
        if (item.isCheck()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
        this.notifyDataSetChanged();
    }

    public boolean isEditable() {
        return editable;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_msg_click:
                CheckBox checkBox = (CheckBox) v;
                MsgCenterInfo.DataEntity item = (MsgCenterInfo.DataEntity) v.getTag();
                if (!checkBox.isChecked()) {
                    item.setIsCheck(false);
                } else {
                    item.setIsCheck(true);
                }
                break;
        }
    }
}
