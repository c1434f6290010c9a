/*
 * Binds one row of a calculated schedule per entry. Each row shows the period index, the interest
 * part, the principal part, the total payment and the remaining balance, as strings taken straight
 * from the entity.
 */
package com.fenremex.mortgage.ui.adapter;

import android.content.Context;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.CalculatorDetailInfo;

import java.util.List;

public class CalculatorDetailAdapter extends BaseListAdapter<CalculatorDetailInfo.DataEntity.TotalInfosEntity>{

    public CalculatorDetailAdapter(Context context, List<CalculatorDetailInfo.DataEntity.TotalInfosEntity> data, int layoutId, ItemViewTypeProvider<CalculatorDetailInfo.DataEntity.TotalInfosEntity> provider) {
        super(context, data, layoutId, provider);
    }

    @Override
    public void convert(ViewHolder holder, CalculatorDetailInfo.DataEntity.TotalInfosEntity item, int position) {
        holder.setText2(R.id.item_number,item.getIndexDetail());
        holder.setText2(R.id.item_lx,item.getMonthlyInterest());
        holder.setText2(R.id.item_bj,item.getMonthlyPrincipal());
        holder.setText2(R.id.item_hji,item.getMonthlyPayments());
        holder.setText2(R.id.item_ye,item.getRemainder());
    }
}
