/*
 * Binds inquiry records onto list rows and supports an edit mode for selecting them. convert hides
 * every status section, then shows the one for the record's status: in progress, a two-price
 * result, or failure text. It also sets the checkbox, scroll offset and unread badge from the item
 * and the editable flag. setEditable changes the flag and rebinds every row, and onClick copies a
 * checkbox's state back into its item.
 */
package com.fenremex.mortgage.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.InquirRecordInfo;

import java.math.BigDecimal;
import java.util.List;

public class InquirRecordAdapter extends BaseListAdapter<InquirRecordInfo.DataEntity> implements View.OnClickListener {

    private boolean editable = false;
    public InquirRecordAdapter(Context context, List<InquirRecordInfo.DataEntity> data, int layoutId, ItemViewTypeProvider<InquirRecordInfo.DataEntity> typeProvider) {
        super(context, data, layoutId, typeProvider);
    }

    @Override
    public void convert(ViewHolder holder, InquirRecordInfo.DataEntity item, int position) {
        // Hiding all sections first resets a recycled row, so only the status branch below decides
        // what is visible.
        holder.hide(R.id.ll_failure);
        holder.hide(R.id.ll_in_quire);
        holder.hide(R.id.ll_sl_result);
        holder.hide(R.id.ll_price_result);
        holder.setText2(R.id.tv_propert_name, item.getPropertyname()+" "+item.getBuildingnum()+" "+item.getRoomnum()+" " + item.getArea() + "㎡");
        holder.setText2(R.id.tv_createTime, item.getCreatetimestr());

        if (item.getStatus() == 1) {
            holder.show(R.id.ll_in_quire);
            holder.setText2(R.id.tv_in_quire, "询价中");
        } else if (item.getStatus() == 2) {
            holder.show(R.id.ll_sl_result);
            // Both bottoms are shown again before the type check because a recycled row may still
            // have one of them hidden.
            holder.show(R.id.ll_sl_bottom);
            holder.show(R.id.ll_tzc_bottom);
            String type = item.getType();
            String[] types = type.split(",");
            // Only a single-entry type hides a bottom. "1" hides the tzc bottom and "2" hides the
            // sl bottom, while a list such as "1,2" keeps both.
            if (types.length <= 1) {
                if (types[0].equals("1")) {
                    holder.hide(R.id.ll_tzc_bottom);
                } else if (types[0].equals("2")) {
                    holder.hide(R.id.ll_sl_bottom);
                }
            }

            BigDecimal sl_bd = new BigDecimal(item.getSltotalprice());
            BigDecimal tzc_bd =  new BigDecimal(item.getTzctotalprice());
            // The cast applies to the parsed double before the integer division. So "1234567.89"
            // becomes 1234567 / 10000 = 123 and shows as "123万", and fractions of 万 are dropped.
            holder.setText2(R.id.tv_max_sl, (int) Double.parseDouble(sl_bd.toPlainString()) / 10000 + "万");
            holder.setText2(R.id.tv_max_tzc, (int) Double.parseDouble(tzc_bd.toPlainString()) / 10000 + "万");
        } else {
            holder.show(R.id.ll_in_quire);
            holder.setText2(R.id.tv_in_quire, "询价失败");
        }

        CheckBox checkBox = holder.getView(R.id.cb_click);
        if (editable) {
            holder.show(R.id.cb_click);
            holder.getView(R.id.sv_scroll).scrollTo(-10, 0);
        } else {
            holder.hide(R.id.cb_click);
            holder.getView(R.id.sv_scroll).scrollTo(0, 0);
        }
        // Set in both directions because the CheckBox may still carry the state of the item
        // previously bound to this row.
        if (item.isCheck()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Any positive read count hides the unread badge.
        if (item.getIsRead() > 0) {
            holder.hide(R.id.tv_is_unread);
        } else {
            holder.show(R.id.tv_is_unread);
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
            case R.id.cb_click:
                CheckBox checkBox = (CheckBox) v;
                // Expects the view's tag to hold the row's item. The item's flag, not the
                // CheckBox, keeps the selection across recycling.
                InquirRecordInfo.DataEntity item = (InquirRecordInfo.DataEntity) v.getTag();
                if (checkBox.isChecked()) {
                    item.setIsCheck(true);
                } else {
                    item.setIsCheck(false);
                }
                break;
        }
    }
}
