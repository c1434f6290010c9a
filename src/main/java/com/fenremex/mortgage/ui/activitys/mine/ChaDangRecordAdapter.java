/*
 * Binds each archive-query record to a list row and keeps a check flag on each record for bulk
 * selection. In edit mode every row shows its checkbox and shifts its content; switching edit mode
 * redraws all rows. A checkbox click writes the box's new state straight into the record carried
 * on that view, and the delete task later removes every record whose flag is set.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.ChaDangInfo.DataEntity;
import com.fenremex.mortgage.ui.adapter.BaseListAdapter;
import com.fenremex.mortgage.ui.adapter.ItemViewTypeProvider;
import com.fenremex.mortgage.ui.adapter.ViewHolder;

import java.util.List;

class ChaDangRecordAdapter extends BaseListAdapter<DataEntity> implements View.OnClickListener {
    final ChaDangRecordActivity activity;
    /**
     * Shared by every row, and changed only through setEditMode so that the rows are redrawn with
     * it.
     */
    private boolean editMode = false;

    public ChaDangRecordAdapter(ChaDangRecordActivity activity, Context context, List<DataEntity> data, int layoutId, ItemViewTypeProvider itemViewTypeProvider) {
        super(context, data, layoutId, itemViewTypeProvider);
        this.activity = activity;
    }

    /**
     * Codes 0 to 3 each have a label. Any other value, such as 4 or -1, gives an empty string.
     */
    public String getStatusText(int status) {
        String result = "";
        switch (status) {
            case 0:
                return "未开始";
            case 1:
                return "查询中";
            case 2:
                return "查询成功";
            case 3:
                return "查询失败";
            default:
                return result;
        }
    }

    @Override
    public void convert(ViewHolder holder, DataEntity item, int position) {
        holder.setText2(R.id.tv_chadang_createtime, item.getCreateTimeStr());
        holder.setText2(R.id.tv_chadang_status, getStatusText(item.getStatus()));
        holder.setText2(R.id.tv_chadang_identityno, item.getIdentityNo());
        holder.setText2(R.id.tv_chadang_estateno, item.getEstateNo());
        // The record passed here is what onClick expects to read back as the view's tag.
        holder.setClickListener(this, R.id.cb_box, item);
        CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_box);
        if (this.editMode) {
            holder.show(R.id.cb_box);
            // scrollTo(-10, 0) shifts the content 10 pixels to the right to make room for the
            // checkbox. The other branch scrolls back to 0 because row views are reused.
            holder.getView(R.id.layout_content).scrollTo(-10, 0);
        } else {
            holder.hide(R.id.cb_box);
            holder.getView(R.id.layout_content).scrollTo(0, 0);
        }
        // The box is set from the record on every bind, so a reused row never keeps the tick of
        // the record it showed before.
        if (item.isCheck()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }

    /**
     * A null argument throws when it is unboxed.
     */
    public void setEditMode(Boolean isEdit) {
        this.editMode = isEdit.booleanValue();
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return this.editMode;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_box:
                CheckBox box = (CheckBox) view;
                DataEntity entity = (DataEntity) view.getTag();
                // CheckBox toggles itself before click listeners run, so isChecked already gives
                // the new state.
                if (box.isChecked()) {
                    entity.setIsCheck(true);
                    return;
                } else {
                    entity.setIsCheck(false);
                    return;
                }
            default:
                return;
        }
    }
}
