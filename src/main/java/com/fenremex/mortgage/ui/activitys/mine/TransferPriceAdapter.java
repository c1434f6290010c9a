/*
 * Binds each transfer-price record to a row. The row shows the obligee type, an identity line that
 * depends on whether the obligee is the unit value, and the estate number and creation time. A
 * price and tax area is then filled according to the record's status.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Context;
import android.text.TextUtils;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.TransferPriceInfo.DataEntity;
import com.fenremex.mortgage.ui.adapter.BaseListAdapter;
import com.fenremex.mortgage.ui.adapter.ItemViewTypeProvider;
import com.fenremex.mortgage.ui.adapter.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

class TransferPriceAdapter extends BaseListAdapter<DataEntity> {
    final TransferPriceActivity activity;

    public TransferPriceAdapter(TransferPriceActivity activity, Context context, List<DataEntity> data, int layoutId, ItemViewTypeProvider itemViewTypeProvider) {
        super(context, data, layoutId, itemViewTypeProvider);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, DataEntity item, int position) {
        holder.setText2(R.id.tv_type, item.getObligee());
        // The pattern "0" prints no decimals and rounds half-even, so 2500000.4 prints as 2500000
        // and 1234.5 as 1234.
        DecimalFormat df = new DecimalFormat("0");
        // TextUtils.equals accepts null, so a null obligee takes the identity-number branch.
        if (TextUtils.equals(item.getObligee(), "单位")) {
            holder.setText2(R.id.tv_name, "单位名称：" + item.getUnitName());
        } else {
            holder.setText2(R.id.tv_name, "身份证号：" + item.getIdentityNo());
        }
        holder.setText2(R.id.tv_transfer_estateno, item.getEstateNo());
        holder.setText2(R.id.tv_transfer_time, item.getCreateTimeStr());
        // Only statuses 0, 1 and 2 set the price text; any other status leaves the view as it was
        // last bound. Only status 2 shows the tax.
        holder.hide(R.id.tv_tax);
        if (item.getStatus() == 0) {
            holder.setText2(R.id.tv_transfer_price, "过户价\n" + df.format(new Double(item.getTransferPrice())) + "元");
        } else if (item.getStatus() == 1) {
            holder.setText2(R.id.tv_transfer_price, "查询失败");
        } else if (item.getStatus() == 2) {
            holder.show(R.id.tv_tax);
            holder.setText2(R.id.tv_transfer_price, "过户价\n" + df.format(new Double(item.getTransferPrice())) + "元");
            // Only the text before the first '~' is shown. A tax of "3200~4100" shows 3200, and a
            // tax with no '~' is shown whole.
            int index = item.getTax().indexOf('~');
            holder.setText2(R.id.tv_tax, "税费合计\n" + (index != -1 ? item.getTax().substring(0, index) : item.getTax()) + "元");
        }
    }
}
