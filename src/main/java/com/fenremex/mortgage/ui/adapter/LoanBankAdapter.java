/*
 * Binds loan-bank entries onto list rows. The constructor builds one cached image option set that
 * every logo load reuses. convert writes rate, term, limit, condition, description and loan count
 * as text with units appended, loads the logo through ImageDisplayUtils, and toggles the recommend
 * badge.
 */
package com.fenremex.mortgage.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.LoanBankInfo;
import com.fenremex.mortgage.utlis.ImageDisplayUtils;

import java.util.List;

public class LoanBankAdapter extends BaseListAdapter<LoanBankInfo.DataEntity> {


    private DisplayImageOptions options;

    public LoanBankAdapter(Context context, List<LoanBankInfo.DataEntity> data, int layoutId, ItemViewTypeProvider<LoanBankInfo.DataEntity> typeProvider) {
        super(context, data, layoutId, typeProvider);
        options = new DisplayImageOptions.Builder()

                .cacheInMemory(true)

                .cacheOnDisk(true)

                .build();
    }

    @Override
    public void convert(ViewHolder holder, LoanBankInfo.DataEntity item, int position) {
        holder.setText2(R.id.tv_bank_name, item.getBankName());
        // Units are joined as text, so a rate of 0.5 shows as "0.5%" and a limit of 30 shows as
        // "30万".
        holder.setText2(R.id.tv_month_rate_value, item.getMonthRate()+"%");
        holder.setText2(R.id.tv_deadline_value, item.getDueTime());
        holder.setText2(R.id.tv_limit_amount_value, item.getLimitAmount()+"万");
        holder.setText2(R.id.tv_limit_condition_value, item.getAptitude());
        // A null or empty value shows "--", so the row never keeps the text of a previously bound
        // entry.
        if(!TextUtils.isEmpty(item.getMoreInfo())) {
            holder.setText2(R.id.tv_more_preferential_value, item.getMoreInfo());
        } else {
            holder.setText2(R.id.tv_more_preferential_value, "--");
        }

        holder.setText2(R.id.tv_bank_desc, item.getDescription());
        holder.setText2(R.id.tv_loan_count, item.getLoanCount()+"人贷款成功");
        ImageDisplayUtils.displayImage(item.getLogo(), (ImageView) holder.getView(R.id.iv_bank_icon), options);
        // Any value other than 1 hides the badge.
        if(item.getRecommend() == 1) {
            holder.show(R.id.tv_recommend);
        } else {
            holder.hide(R.id.tv_recommend);
        }
    }
}
