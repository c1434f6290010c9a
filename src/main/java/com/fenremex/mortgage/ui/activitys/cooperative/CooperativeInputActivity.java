/*
 * Shows the basic-information entry screen: the bound TextViews and ImageView come from the
 * layout, and onCreate sets the title, then inflates card views into mLlCard. The loop needs
 * mLlCard to be bound before it runs, so the binder must have filled the fields by the time
 * super.onCreate returns.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.SystemUtility;

/**
 * 合作端    PS:         录入基本信息
 */

public class CooperativeInputActivity extends SwipeBackActivity {
    @Bind(R.id.tv_order_no)
    TextView mTvOrderNo;
    @Bind(R.id.tv_yjprice)
    TextView mTvYjprice;
    @Bind(R.id.tv_yjprice_time)
    TextView mTvYjpriceTime;
    @Bind(R.id.tv_loan_type)
    TextView mTvLoanType;
    @Bind(R.id.tv_address)
    TextView mTvAddress;
    @Bind(R.id.tv_area)
    TextView mTvArea;
    @Bind(R.id.tv_djprice)
    TextView mTvDjprice;
    @Bind(R.id.tv_obligee)
    TextView mTvObligee;
    @Bind(R.id.tv_gf_limit)
    TextView mTvGfLimit;
    @Bind(R.id.iv_fcz)
    ImageView mIvFcz;
    @Bind(R.id.tv_sl_price)
    TextView mTvSlPrice;
    @Bind(R.id.tv_sl_value)
    TextView mTvSlValue;
    @Bind(R.id.tv_sl_single)
    TextView mTvSlSingle;
    @Bind(R.id.tv_tzc_price)
    TextView mTvTzcPrice;
    @Bind(R.id.tv_tzc_value)
    TextView mTvTzcValue;
    @Bind(R.id.tv_tzc_single)
    TextView mTvTzcSingle;
    @Bind(R.id.tv_cj_price)
    TextView mTvCjPrice;
    @Bind(R.id.tv_deposit)
    TextView mTvDeposit;
    @Bind(R.id.tv_shoufu)
    TextView mTvShoufu;
    @Bind(R.id.tv_oan_way)
    TextView mTvoanWay;
    @Bind(R.id.tv_apply_loan_price)
    TextView mTvApplyLoanPrice;
    @Bind(R.id.tv_loan_limit)
    TextView mTvLoanLimit;
    /**
     * Container for the card views added in onCreate; addView appends each card after any children
     * the layout already gives it.
     */
    @Bind(R.id.ll_card)
    LinearLayout mLlCard;
    @Bind(R.id.tv_input_time)
    TextView mTvInputTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("录入基本信息");

        // 添加四个卡片视图，每个上方间隔10dp
        for (int i = 0; i < 4; i++) {
            // Inflating with a null root drops any layout params from the card's root element,
            // which is why explicit params are built on the next lines. activity is the context
            // used for the inflater.
            View view = LayoutInflater.from(activity).inflate(R.layout.item_cooperative_input_card, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so the 10dp top gap goes through dpToPx first; left, right
            // and bottom margins stay 0.
            layoutParams.setMargins(0, SystemUtility.dpToPx(activity, 10.0F), 0, 0);
            view.setLayoutParams(layoutParams);
            mLlCard.addView(view);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_input;
    }
}
