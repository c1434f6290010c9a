/*
 * Binds mortgage-bank entries onto list rows. The constructor builds one image option set that
 * caches logos in memory and on disk. convert copies the entry's text fields into the row's
 * TextViews, loads the logo through ImageDisplayUtils with those options, and toggles the
 * recommend badge.
 */
package com.fenremex.mortgage.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.UMortgageBankInfo;
import com.fenremex.mortgage.utlis.ImageDisplayUtils;

import java.util.List;

public class BankAdapter extends BaseListAdapter<UMortgageBankInfo.DataEntity> {


    /**
     * Built once per adapter and shared by every row's logo load, so binding a row never rebuilds
     * it.
     */
    private DisplayImageOptions options;

    public BankAdapter(Context context, List<UMortgageBankInfo.DataEntity> data, int layoutId, ItemViewTypeProvider<UMortgageBankInfo.DataEntity> typeProvider) {
        super(context, data, layoutId, typeProvider);
        options = new DisplayImageOptions.Builder()

                .cacheInMemory(true)

                .cacheOnDisk(true)

                .build();
    }

    @Override
    public void convert(ViewHolder holder, UMortgageBankInfo.DataEntity item, int position) {
        holder.setText2(R.id.tv_mortgage_bank_name, item.getBankName());
        holder.setText2(R.id.tv_foreclosure_ratio_value, item.getFirstPay());
        holder.setText2(R.id.tv_first_house_preferential_value, item.getFirstHouseRate());
        holder.setText2(R.id.tv_finance_tonhood_bouched_value, item.getSupervision());
        holder.setText2(R.id.tv_interest_rate_bouched_value, item.getRansomRate());
        holder.setText2(R.id.tv_together_loan_value, item.getGroupLoan());
        holder.setText2(R.id.tv_mortgage_bank_desc, item.getDescription());
        // The count is joined as text, so a count of 12 shows as "12人贷款成功".
        holder.setText2(R.id.tv_mortgage_loan_count, item.getSecHandCount()+"人贷款成功");
        holder.setText2(R.id.tv_lowest_discount_ratio_value, item.getDiscountRate());
        ImageDisplayUtils.displayImage(item.getLogo(), (ImageView) holder.getView(R.id.iv_mortgage_bank_icon), options);
        // Both branches are needed because rows are recycled: a row that showed the badge for an
        // earlier bank must hide it again for any value other than 1.
        if(item.getRecommend() == 1) {
            holder.show(R.id.tv_mortgage_recommend);
        } else {
            holder.hide(R.id.tv_mortgage_recommend);
        }
    }
}
