/*
 * Binds valuation-request records. Each row shows the property line and time, and one of three
 * panels depending on status: a reason panel, a progress text or an amount in units of ten
 * thousand. Tapping the report button copies the record's fields into a HouseQueryDetailInfo
 * entity. That entity is sent with mark 3 to ApplyEstimateActivity.
 */
package com.fenremex.mortgage.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.EstimateRecordInfo;
import com.fenremex.mortgage.entity.HouseQueryDetailInfo;
import com.fenremex.mortgage.ui.activitys.function.ApplyEstimateActivity;

import java.util.List;

public class EstimateRecordAdapter extends BaseListAdapter<EstimateRecordInfo.DataEntity> implements View.OnClickListener {
    public EstimateRecordAdapter(Context context, List<EstimateRecordInfo.DataEntity> data, int layoutId, ItemViewTypeProvider<EstimateRecordInfo.DataEntity> provider) {
        super(context, data, layoutId, provider);
    }

    /**
     * Maps statuses 1, 3, 4, 5 and 6 to labels; any other value gives an empty string.
     */
    public String getStatusText(int status) {
        String result = "";
        switch (status) {
            case 1:
                result = "正在评估";
                break;
            case 3:
                result = "正在出报告";
                break;
            case 4:
                result = "已出报告";
                break;
            case 5:
                result = "评估失败";
                break;
            case 6:
                result = "申请报告失败";
                break;
        }
        return result;
    }

    @Override
    public void convert(ViewHolder holder, EstimateRecordInfo.DataEntity item, int position) {
        // All panels are hidden first so a recycled row shows only the one panel chosen below.
        holder.hide(R.id.reasonLin);
        holder.hide(R.id.oneAddressLin);
        holder.hide(R.id.photoLin);
        holder.hide(R.id.priceLin);

        holder.setText2(R.id.arressOne, item.getPropertyName() + " " + item.getBuildingnum() + " " + item.getRoomnum() + " " + item.getArea() + "㎡");
        holder.setText2(R.id.timeTv, item.getCreatetimeStr());

        holder.setClickListener(this, R.id.reportOne, item);

        if (item.getStatus() == 0) {
            holder.show(R.id.reasonLin);
        } else if (item.getStatus() == 1 || item.getStatus() == 3 || item.getStatus() == 4 || item.getStatus() == 5 || item.getStatus() == 6) {
            holder.show(R.id.oneAddressLin);
            holder.setText2(R.id.positionOneTv, getStatusText(item.getStatus()));
        } else if (item.getStatus() == 2) {
            holder.show(R.id.priceLin);
            // The cast applies before the division, so the integer division truncates. An amount
            // of 1234567 shows as "123万".
            int realNum = (int) item.getAssessAmount() / 10000;
            holder.setText2(R.id.jiarong, realNum + "万");
        }

        // The unread dot shows only when the read value is zero or below.
        if (item.getIsRead() > 0) {
            holder.hide(R.id.redPoint);
        } else {
            holder.show(R.id.redPoint);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reportOne:
                // The report button's tag is expected to be this row's entity, as registered in
                // convert.
                EstimateRecordInfo.DataEntity entity = (EstimateRecordInfo.DataEntity) v.getTag();
                HouseQueryDetailInfo.DataEntity data = new HouseQueryDetailInfo.DataEntity();

                data.setPropertyname(entity.getPropertyName());
                data.setBankName(entity.getBankName());
                data.setEnquiryId(entity.getEnquiryId());
                data.setBankid(entity.getBankCode());
                data.setSerialid(entity.getSerialId());

                data.setUsername(entity.getUserName());

                data.setTransactionprice(entity.getDealAmount());
                data.setLoanAmount(entity.getLoanAmount());

                Intent intent = new Intent(context, ApplyEstimateActivity.class);
                // Mark 3 tells ApplyEstimateActivity how it was opened; the fields copied above
                // are the only ones set on the entity.
                intent.putExtra("mark", 3);
                intent.putExtra("data", data);
                context.startActivity(intent);
                break;
        }
    }
}
