/*
 * Screen titled "买方情况" (buyer details) holding nine TextView and four ImageView fields that its
 * binder assigns. onCreate only sets the title, and this class never reads or writes any field
 * itself.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class CooperativeBuyersActivity extends SwipeBackActivity {

    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_phone)
    TextView mTvPhone;
    @Bind(R.id.tv_id)
    TextView mTvId;
    /**
     * This field is declared as ImageView despite its Tv prefix. The binder assigns whatever view
     * carries this id, so that view must be an ImageView; the same holds for mTvBank and
     * mTvIncome.
     */
    @Bind(R.id.tv_sfz_copy)
    ImageView mTvSfzCopy;
    @Bind(R.id.iv_hkb_copy)
    ImageView mIvHkbCopy;
    @Bind(R.id.tv_marriage)
    TextView mTvMarriage;
    @Bind(R.id.tv_shenhu)
    TextView mTvShenhu;
    @Bind(R.id.tv_year)
    TextView mTvYear;
    @Bind(R.id.tv_credit)
    TextView mTvCredit;
    @Bind(R.id.tv_bank)
    ImageView mTvBank;
    @Bind(R.id.tv_income)
    ImageView mTvIncome;
    @Bind(R.id.tv_remarks)
    TextView mTvRemarks;
    @Bind(R.id.tv_time)
    TextView mTvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("买方情况");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_buyers;
    }
}
