package com.fenremex.mortgage.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.LoanBaseListInfo;

import java.util.List;

public class LoanListAdapter extends BaseListAdapter<LoanBaseListInfo.DataEntity> {
    /**
     * -1 means any mode other than 0, which shows the title-and-amount layout.
     */
    private int displayMode = -1;

    public LoanListAdapter(Context context, List<LoanBaseListInfo.DataEntity> data, int layoutId, ItemViewTypeProvider<LoanBaseListInfo.DataEntity> typeProvider) {
        super(context, data, layoutId, typeProvider);
    }

    /**
     * Rows are not redrawn here, so notifyDataSetChanged() must follow.
     */
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    @Override
    public void convert(ViewHolder holder, LoanBaseListInfo.DataEntity item, int position) {
        // Mode 0 shows the amount as the title and the bank in the amount field, and hides the
        // label.
        if (displayMode == 0) {
            holder.setText2(R.id.tv_lease_item_title, "额度:" + item.getLoanAmount() + "万");
            holder.hide(R.id.tv_lease_item_label);
            holder.setText2(R.id.tv_lease_item_amount, "银行:" + item.getBankName());
        } else {
            holder.setText2(R.id.tv_lease_item_title, item.getTitle());
            holder.setText2(R.id.tv_lease_item_amount, item.getLoanAmount() + "万");
        }

        // A null or empty period hides the whole time row instead of showing blank text.
        if (TextUtils.isEmpty(item.getLoanPeriod())) {
            holder.hide(R.id.ll_lease_item_time);
        } else {
            holder.show(R.id.ll_lease_item_time);
            holder.setText2(R.id.tv_lease_item_time, item.getLoanPeriod());
        }

        holder.setText2(R.id.tv_lease_item_date, item.getCreateTimeStr());
        holder.setText2(R.id.tv_lease_item_stat, item.getProgressName());

        // The new label is shown only when getIsRead() is exactly 0.
        if (item.getIsRead() == 0) {
            //未读
            holder.show(R.id.tv_lease_new_label);
        } else {
            holder.hide(R.id.tv_lease_new_label);
        }
    }
}
