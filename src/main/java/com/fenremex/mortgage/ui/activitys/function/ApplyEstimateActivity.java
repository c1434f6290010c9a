/*
 * Shows a form for requesting a valuation of a house. onCreate reads the house record passed in
 * the intent, and fillData prefills the form from that record and from the logged-in user's
 * profile. The submit click runs submitEstimate. It checks that both amount fields hold text,
 * shows a loading indicator, and gathers the record's ids, the typed amounts and the user fields
 * into a parameter map. It then starts ApplyEstimateTask with that map. The houseInfo field set in
 * onCreate is read again at submit time.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.HouseQueryDetailInfo;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

import java.text.DecimalFormat;
import java.util.HashMap;

public class ApplyEstimateActivity extends SwipeBackActivity {

    @Bind(R.id.tv_property)
    TextView mTvProperty;
    @Bind(R.id.tv_bank)
    TextView mTvBank;
    @Bind(R.id.ed_price)
    EditText mEdPrice;

    @Bind(R.id.tv_name)
    TextView mTvName;

    @Bind(R.id.tv_mobile)
    TextView mTvMobile;
    @Bind(R.id.ed_estimate)
    EditText mEdEstimate;

    /**
     * Set in onCreate from the intent extra "data". submitEstimate reuses it for the names and ids
     * it sends.
     */
    private HouseQueryDetailInfo.DataEntity houseInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_estimate;
    }

    /**
     * 填充数据，前提获取用户名字和电话
     */
    public void fillData(HouseQueryDetailInfo.DataEntity houseInfo) {
        mTvProperty.setText(houseInfo.getPropertyname());
        mTvBank.setText(houseInfo.getBankName());
        mTvName.setText(UserSession.getInstance().loadUserInfo().getData().getName());
        mTvMobile.setText(UserSession.getInstance().loadUserInfo().getData().getMobile());
        // A price of 0 counts as unknown: the price stays editable and the loan amount stays
        // blank, because the loan amount is only filled inside this branch.
        if (houseInfo.getTransactionprice() != 0) {
            // The pattern "0" prints no decimals, so a value of 1234.6 formats as 1235.
            DecimalFormat decimalFormat = new DecimalFormat("0");
            mEdPrice.setText(decimalFormat.format(houseInfo.getTransactionprice()));
            // A known price is made unfocusable, so the user cannot change the amount later sent
            // as dealAmount.
            mEdPrice.setFocusable(false);
            if (houseInfo.getLoanAmount() != 0) {
                mEdEstimate.setText(decimalFormat.format(houseInfo.getLoanAmount()));
            }
        }
    }

    public void submitEstimate() {
        // Both amounts are trimmed before the emptiness check, so a field holding only spaces is
        // rejected with a toast and nothing is sent.
        if (TextUtils.isEmpty(mEdPrice.getText().toString().trim())) {
            showToast("成交价格不能为空");
            return;
        }
        if (TextUtils.isEmpty(mEdEstimate.getText().toString().trim())) {
            showToast("申请评估价格不能为空");
            return;
        }
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("propertyName", houseInfo.getPropertyname());
        params.put("bankName", houseInfo.getBankName());
        params.put("enquiryId", houseInfo.getEnquiryId());
        params.put("bankCode", houseInfo.getBankid());
        params.put("dealAmount", mEdPrice.getText().toString().trim());
        params.put("userName", mTvName.getText().toString());
        params.put("mobile", mTvMobile.getText().toString());
        params.put("loanAmount", mEdEstimate.getText().toString());
        params.put("type", 2);
        params.put("serialId", houseInfo.getSerialid());
        new ApplyEstimateTask(ApplyEstimateActivity.this, params).execute(new Void[0]);
    }

    @OnClick({
            R.id.bt_submit
    })
    @Override
    public void onClick(View v) {
        // The base class handles the click first. The switch then routes only the submit button to
        // submitEstimate.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bt_submit:
                submitEstimate();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("申请评估");
        houseInfo = (HouseQueryDetailInfo.DataEntity) getIntent().getSerializableExtra("data");
        fillData(houseInfo);
    }
}
