/*
 * Combined-loan calculator screen: the user enters a business amount and a provident-fund amount,
 * picks a term, a rate, a start date and a repayment type, and submits. Picker screens return
 * their choices through onActivityResult, which updates the fields and triggers a rate lookup once
 * both the term and the rate are chosen. submitCalculation validates and converts the inputs, then
 * starts CalculatorDetailTask. The default rates are requested each time the page becomes visible.
 */
package com.fenremex.mortgage.ui.fragment.calculator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePopupWindow;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.entity.BaseQueryHouseInfo;
import com.fenremex.mortgage.entity.DefautlRateInfo;
import com.fenremex.mortgage.ui.BaseFragment;
import com.fenremex.mortgage.utlis.StatisticsApi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 综合fragment
 */
@SuppressLint("ValidFragment")
public class IntegrationFragment extends BaseFragment {

    @Bind(R.id.ed_business)
    EditText mEdBusiness;
    @Bind(R.id.ed_gjj)
    EditText mEdgjj;
    @Bind(R.id.tv_year)
    TextView mTvYear;
    @Bind(R.id.tv_rate)
    TextView mTvRate;
    @Bind(R.id.ed_syrate)
    TextView mEdSyrate;
    @Bind(R.id.ed_gjjrate)
    TextView mEdGjjrate;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_type)
    TextView mTvType;
    /**
     * onActivityResult matches on the literals 66, 67 and 68, which equal the year, rate and
     * repay-type codes used when the pickers are started.
     */
    private final int requestCodeBusiness = 64;
    private final int requestCodeProvident = 65;
    private final int requestCodeYear = 66;
    private final int requestCodeRate = 67;
    private final int requestCodeRepayType = 68;

    /**
     * Parsed from the id of the item picked in the rate list.
     */
    int rateId;
    /**
     * Whole years parsed from the term text; it stays 0 until a term is set.
     */
    int loanYears;
    private TimePopupWindow timePicker;
    /**
     * Sent as the loanType parameter and passed to the year and rate picker screens.
     */
    String loanType = "3";
    /**
     * resetForm restores the term and rates from this data only when it is non-null.
     */
    DefautlRateInfo.DataEntity defaultRateData;
    /**
     * Only the one-argument constructor sets this; after the no-argument constructor it stays null
     * when passed to DefaultRateTask.
     */
    private Context hostContext;
    private String currentDate;

    public IntegrationFragment() {
    }

    public IntegrationFragment(Context context) {
        this.hostContext = context;
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        return View.inflate(activity, R.layout.integrated_calculator, null);
    }

    /**
     * The lookup runs only when both the term and the rate text are set, so picking one of them
     * alone does nothing until the other is chosen.
     */
    public void requestRateLookup() {
        if (!TextUtils.isEmpty(mTvYear.getText().toString()) && !TextUtils.isEmpty(mTvRate.getText().toString()))
            new RatesTask(this).execute(new Void[0]);
    }

    private void submitCalculation() {
        Map params = new HashMap();
        // Checks run in order, and the first empty field shows its toast and ends the submission.
        if (TextUtils.isEmpty(mEdBusiness.getText().toString().trim())) {
            showToast("请填写商业性");
            return;
        }

        if (TextUtils.isEmpty(mEdgjj.getText().toString().trim())) {
            showToast("请填写公积金");
            return;
        }

        if (TextUtils.isEmpty(mTvYear.getText().toString().trim())) {
            showToast("请选择按揭年数");
            return;
        }

        if (TextUtils.isEmpty(mTvRate.getText().toString().trim())) {
            showToast("请选择贷款利率");
            return;
        }
        if (TextUtils.isEmpty(mEdSyrate.getText().toString().trim()) || TextUtils.isEmpty(mEdGjjrate.getText().toString().trim())) {
            showToast("请填写贷款利率");
            return;
        }
        /**
         * 万元转为元
         */
        try {
            // Amounts are entered in units of 10,000, so "150" becomes 1500000.0 and is sent as
            // the string "1500000.0".
            String syTotal = "" + Double.parseDouble(mEdBusiness.getText().toString().trim()) * 10000;
            String gjjTotal = "" + Double.parseDouble(mEdgjj.getText().toString().trim()) * 10000;
            params.put("loanType", loanType);
            params.put("syTotal", syTotal);
            params.put("gjjTotal", gjjTotal);
            params.put("syRates", Double.parseDouble(mEdSyrate.getText().toString()));
            params.put("gjjRates", Double.parseDouble(mEdGjjrate.getText().toString()));
        } catch (NumberFormatException e) {
            showToast("请输入有效数字");
            return;
        }
        // A 30-year term gives 360 months; a term that was never set sends 0.
        params.put("months", loanYears * 12);
        params.put("firstDate", mTvTime.getText().toString());

        showLoading();
        new CalculatorDetailTask(this, params).execute(new Void[0]);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 66, 67 and 68 are the year, rate and repayment-type pickers; a null intent, as
        // when a picker is cancelled, changes nothing.
        switch (requestCode) {
            case 66:
                if (data != null) {
                    BaseQueryHouseInfo houseInfo = (BaseQueryHouseInfo) data.getSerializableExtra("data");
                    mTvYear.setText(houseInfo.getName());
                    String years = mTvYear.getText().toString();
                    // "30年" yields 30. The picked name must contain 年, otherwise substring throws.
                    loanYears = Integer.parseInt(years.substring(0, years.indexOf("年")));
                    requestRateLookup();
                }
                break;
            case 67:
                if (data != null) {
                    BaseQueryHouseInfo houseInfo = (BaseQueryHouseInfo) data.getSerializableExtra("data");
                    mTvRate.setText(houseInfo.getName());
                    // The picked item's id must be numeric text, or parseInt throws.
                    rateId = Integer.parseInt(houseInfo.getId());
                    requestRateLookup();
                }
                break;
            case 68:
                if (data != null) {
                    String content = data.getStringExtra("content");
                    mTvType.setText(content);
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The date is captured once at view creation, and resetForm goes back to this value.
        currentDate = sDateFormat.format(new java.util.Date(System.currentTimeMillis()));
        mTvTime.setText(currentDate);
        Calendar calendar = Calendar.getInstance();
        timePicker = new TimePopupWindow(activity, TimePopupWindow.Type.YEAR_MONTH_DAY);
        // Limits the picker to years 1900 through 2100.
        timePicker.setRange(1900, 2100);
        timePicker.setOnTimeSelectListener(new IntegrationDateSelectListener(this));

    }

    /**
     * The amounts are always cleared. The term, rate and rate fields return to the defaults only
     * if the defaults have loaded; otherwise they keep their current values.
     */
    public void resetForm() {
        mEdBusiness.setText("");
        mEdgjj.setText("");
        if (defaultRateData != null) {
            mTvYear.setText(defaultRateData.getYear());
            String years = mTvYear.getText().toString();
            loanYears = Integer.parseInt(years.substring(0, years.indexOf("年")));
            mTvRate.setText(defaultRateData.getRateContent());
            mEdSyrate.setText(defaultRateData.getSd() + "");
            mEdGjjrate.setText(defaultRateData.getGjj() + "");
        }
        mTvTime.setText(currentDate);
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Each time the page becomes visible it reports page code "8-2" and requests the default
        // rates under the cache key for loan type 3.
        if (visible) {
            StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("8-2"));
            //请求默认利率
            new DefaultRateTask(this, hostContext, "mortgage#defautlRate#3", 0).execute(new Void[0]);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields once the view is destroyed.
        ButterKnife.unbind(this);
    }

    @Override
    @OnClick({R.id.rl_year, R.id.rl_rate, R.id.ll_time, R.id.ll_pay_attr, R.id.bt_calculation, R.id.btn_reset})
    public void onClick(View v) {
        super.onClick(v);
        // The list is filled only in the repayment-type case.
        List<String> list = new ArrayList<>();
        switch (v.getId()) {
            case R.id.rl_year:
                // The chosen term comes back through onActivityResult under requestCodeYear.
                startNetListActivity(requestCodeYear, "选择按揭年数", mTvYear.getText().toString(), loanType, ApiUrls.getLoanYearUrl);
                break;
            case R.id.rl_rate:
                startNetListActivity(requestCodeRate, "选择贷款利率", mTvRate.getText().toString(), loanType, ApiUrls.baseDataUrl);
                break;
            case R.id.ll_time:
                // The picker opens at today's date, not the date currently shown.
                timePicker.showAtLocation(mTvTime, Gravity.BOTTOM, 0, 0, new Date());
                break;
            case R.id.ll_pay_attr:
                list.add("等额本息");
                list.add("等额本金");
                startListActivity(requestCodeRepayType, "还款方式", mTvType.getText().toString(), false, list);
                break;
            case R.id.btn_reset:
                resetForm();
                break;
            case R.id.bt_calculation:
                submitCalculation();
                break;
        }
    }
}
