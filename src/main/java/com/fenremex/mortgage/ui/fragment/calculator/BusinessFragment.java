/*
 * A mortgage calculator screen that collects either unit price, area and down-payment share, or a
 * total loan amount, plus term, rate, repayment type and first repayment date, then sends them to
 * a background calculation task. Option pickers are opened from onClick with a request code and
 * report back through onActivityResult, which updates the text fields and the shared state
 * calcMode, loanYears and rateId. Choosing a term or rate starts queryRate. Each time the page
 * becomes visible a default-rate task is started with a key chosen by loanType. View fields are
 * filled by the generated binder and cleared in onDestroyView.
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
import android.widget.LinearLayout;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商贷
 */
@SuppressLint("ValidFragment")
public class BusinessFragment extends BaseFragment {
    /**
     * Fields are package-private because the generated binder assigns them directly.
     */
    @Bind(R.id.tv_formula)
    TextView mTvFormula;
    @Bind(R.id.ed_price)
    EditText mEdPrice;
    @Bind(R.id.ed_area)
    EditText mEdArea;
    @Bind(R.id.percentage_area)
    TextView mTvPercentage;
    @Bind(R.id.tv_year)
    TextView mTvYear;
    @Bind(R.id.tv_rate)
    TextView mTvRate;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_type)
    TextView mTvType;
    @Bind(R.id.ed_cal_rate)
    EditText mEdCalRate;
    @Bind(R.id.ll_is_area)
    LinearLayout mLlIsArea;
    @Bind(R.id.ll_totalprice)
    LinearLayout mLlTotalPrice;
    @Bind(R.id.ed_total_price)
    TextView mEdTotalPrice;

    /**
     * Created in onViewCreated and shown when the date button is tapped.
     */
    private TimePopupWindow timePicker;

    /**
     * resetForm restores the term, rate, share and rate field from this only when it is non-null;
     * otherwise those fields keep their current text.
     */
    DefautlRateInfo.DataEntity defaultRateInfo;

    /**
     * Each picker is started with one of these codes, and onActivityResult uses it to tell which
     * picker answered, so the five values must stay distinct.
     */
    private final int REQUEST_FORMULA = 48;
    private final int REQUEST_PERCENTAGE = 49;
    private final int REQUEST_YEAR = 50;
    private final int REQUEST_RATE = 51;
    private final int REQUEST_REPAY_TYPE = 52;

    /**
     * 2 selects the unit price times area input and any other value the total-amount input; the
     * value is sent as calcType. onViewCreated overwrites this start value with 1.
     */
    private int calcMode = 2;

    /**
     * Only the two-argument constructor sets this, and it is passed to the default-rate task; with
     * the no-argument constructor it stays null.
     */
    private Context context2;

    public BusinessFragment() {
    }

    public BusinessFragment(Context context, String loanType) {
        this.loanType = loanType;
        this.context2 = context;
    }

    /**
     * Expected to be "1" or "2": it picks the sy or gjj parameter names, the default-rate key and
     * the default-rate field. It is parsed with Integer.parseInt in several places, so it must be
     * numeric.
     */
    String loanType = "1";
    /**
     * Parsed from the id of the rate chosen in the picker; 0 until a rate is chosen.
     */
    int rateId = 0;
    /**
     * Term in years, parsed from the digits before "年" in the term text, e.g. "30年" gives 30;
     * calculate sends it as months, 30 × 12 = 360.
     */
    int loanYears;

    /**
     * Today's date as yyyy-MM-dd, set in onViewCreated, so resetForm can put the date field back
     * to it.
     */
    private String currentDate;
    @Override
    protected View createView(LayoutInflater inflater) {
        return View.inflate(activity, R.layout.fragment_calculator_business, null);
    }

    /**
     * Clears the three amount fields and puts the date back to today. calcMode and the formula
     * text are left as they are, so the visible input rows do not change.
     */
    public void resetForm() {
        mEdPrice.setText("");
        mEdArea.setText("");
        mEdTotalPrice.setText("");
        if (defaultRateInfo != null) {
            mTvYear.setText(defaultRateInfo.getYear());
            String year = mTvYear.getText().toString();
            // Keeps loanYears in step with the restored term text, e.g. "20年" gives 20.
            loanYears = Integer.parseInt(year.substring(0, year.indexOf("年")));
            mTvRate.setText(defaultRateInfo.getRateContent());
            mTvPercentage.setText(defaultRateInfo.getPercentage());
            // Type 1 takes the sd default and type 2 the gjj default; any other type leaves the
            // rate field unchanged.
            if (Integer.parseInt(loanType) == 1) {
                mEdCalRate.setText(defaultRateInfo.getSd() + "");
            } else if (Integer.parseInt(loanType) == 2) {
                mEdCalRate.setText(defaultRateInfo.getGjj() + "");
            }
        }
        mTvTime.setText(currentDate);

    }

    /**
     * 查询计算利率
     */
    public void queryRate() {
        // The task runs only once both a term and a rate have been chosen, so picking just one of
        // them does nothing yet.
        if (TextUtils.isEmpty(mTvYear.getText().toString())||TextUtils.isEmpty(mTvRate.getText().toString())) {
            return;
        }
        new BusinessCalcRateTask(this).execute();

    }

    /**
     * 公积金和商贷的计算
     */
    public void calculate() {
        // Each failed check shows a message and returns before showLoading, so no loading state is
        // left behind. Valid input fills params step by step and finally hands it to
        // BusinessDetailTask.
        Map<String, Object> params = new HashMap<String, Object>();

        // The unit-price path needs price, area and share; the total-amount path below needs only
        // the total.
        if (calcMode == 2) {
            if (TextUtils.isEmpty(mEdPrice.getText().toString().trim())) {
                showToast("请输入单价");
                return;
            }
            if (TextUtils.isEmpty(mEdArea.getText().toString().trim())) {
                showToast("请输入面积");
                return;
            }
            if (TextUtils.isEmpty(mTvPercentage.getText().toString().trim())) {
                showToast("请选择成数");
                return;
            }

            // Text that is not a number is rejected here with a message, since the emptiness
            // checks above do not catch it.
            Float area;
            double unitPrice;
            String price = mEdPrice.getText().toString().trim();
            try {
                area = Float.parseFloat(mEdArea.getText().toString().trim());
                unitPrice = Double.parseDouble(price);
            } catch (NumberFormatException e) {
                showToast("请输入有效数字");
                return;
            }
            // The share is the number before "成", e.g. "7成" gives 7.
            int percentage = Integer.parseInt((mTvPercentage.getText().toString().trim()).substring(0, mTvPercentage.getText().toString().indexOf("成")));
            params.put("area", area);
            params.put("unitPrice", unitPrice);
            params.put("percentage", percentage);
        } else {
            if (TextUtils.isEmpty(mEdTotalPrice.getText().toString().trim())) {
                showToast("请输入贷款总额");
                return;
            }
            String totalPrice;
            try {
                // The total is entered in units of ten thousand and sent as a string, e.g. "150"
                // becomes "1500000.0".
                totalPrice = (Double.parseDouble((mEdTotalPrice.getText().toString().trim())) * 10000) + "";
            } catch (NumberFormatException e) {
                showToast("请输入有效数字");
                return;
            }
            if (loanType.equals("1")) {
                params.put("syTotal", totalPrice);

            } else {
                params.put("gjjTotal", totalPrice);

            }

        }

        // Term and rate are checked after the amount inputs, so amount errors are reported first.
        if (TextUtils.isEmpty(mTvYear.getText().toString())) {
            showToast("请选择按揭年数");
            return;
        }
        if (TextUtils.isEmpty(mTvRate.getText().toString())) {
            showToast("请选择贷款利率");
            return;
        }
        // The rate field is optional: when it is empty no syRates or gjjRates entry is sent, and
        // when it is not a number the calculation stops.
        if (!TextUtils.isEmpty(mEdCalRate.getText().toString().trim())) {
            try {
                if (loanType.equals("1")) {
                    params.put("syRates", Double.parseDouble(mEdCalRate.getText().toString()));
                } else {
                    params.put("gjjRates", Double.parseDouble(mEdCalRate.getText().toString()));
                }
            } catch (NumberFormatException e) {
                showToast("请输入有效数字");
                return;
            }
        }
        // months relies on loanYears, which is 30 from onViewCreated until a term is picked or
        // reset.
        params.put("loanType", Integer.parseInt(loanType));
        params.put("months", loanYears * 12);
        params.put("firstDate", mTvTime.getText().toString());
        params.put("calcType", calcMode);
        showLoading();
        new BusinessDetailTask(this, params).execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case ignores null data, the result when a picker returns without data.
        switch (requestCode) {
            case REQUEST_FORMULA:
                if (data != null) {
                    String formula = data.getStringExtra("content");
                    mTvFormula.setText(formula);
                    // A formula containing "单价面积" switches to the unit-price path and shows the
                    // area row; any other text switches to the total-amount path.
                    if (formula.contains("单价面积")) {
                        calcMode = 2;
                        mLlIsArea.setVisibility(View.VISIBLE);
                        mLlTotalPrice.setVisibility(View.GONE);
                    } else {
                        calcMode = 1;
                        mLlIsArea.setVisibility(View.GONE);
                        mLlTotalPrice.setVisibility(View.VISIBLE);
                    }

                }
                break;
            case REQUEST_PERCENTAGE:
                if (data != null) {
                    // The network pickers return their chosen item as a BaseQueryHouseInfo under
                    // "data".
                    BaseQueryHouseInfo queryHall = (BaseQueryHouseInfo) data.getSerializableExtra("data");
                    mTvPercentage.setText(queryHall.getName().trim());
                }
                break;
            case REQUEST_YEAR:
                if (data != null) {
                    BaseQueryHouseInfo queryYear = (BaseQueryHouseInfo) data.getSerializableExtra("data");
                    mTvYear.setText(queryYear.getName());
                    String year = mTvYear.getText().toString();
                    // The new term also updates loanYears before the rate query, e.g. "25年" gives
                    // 25.
                    loanYears = Integer.parseInt(year.substring(0, year.indexOf("年")));
                    queryRate();
                }
                break;
            case REQUEST_RATE:
                if (data != null) {
                    BaseQueryHouseInfo queryRate = (BaseQueryHouseInfo) data.getSerializableExtra("data");
                    mTvRate.setText(queryRate.getName());
                    // The id string must be numeric; rateId is then kept alongside the rate text.
                    rateId = Integer.parseInt(queryRate.getId());
                    queryRate();
                }
                break;
            case REQUEST_REPAY_TYPE:
                if (data != null) {
                    String repayType = data.getStringExtra("content");
                    mTvType.setText(repayType);
                }
                break;
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The date is fixed when the view is created and is not refreshed while the view lives.
        currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        mTvTime.setText(currentDate);
        timePicker = new TimePopupWindow(activity, TimePopupWindow.Type.YEAR_MONTH_DAY);
        timePicker.setRange(1900, 2100);
        // 时间选择后回调
        timePicker.setOnTimeSelectListener(new BusinessDateSelectListener(this));
        // Starts on the total-amount path, matching the rows shown and hidden below.
        calcMode = 1;
        mLlIsArea.setVisibility(View.GONE);
        mLlTotalPrice.setVisibility(View.VISIBLE);
        loanYears = 30;

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs every time the page becomes visible, so the default rate is fetched again on each
        // visit. A loanType other than 1 or 2 sends an empty key and reports no page visit.
        if (isVisibleToUser) {
            String key = "";
            switch (Integer.parseInt(loanType)) {
                case 1:
                    key = "mortgage#defautlRate#1";
                    StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("8"));
                    break;
                case 2:
                    key = "mortgage#defautlRate#2";
                    StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("8-1"));
                    break;
            }
            new BusinessRateFetchTask(this, context2, key, 0).execute();

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so no method here that touches them may run
        // until the view is bound again.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.ll_formula, R.id.ll_percentage, R.id.ll_year, R.id.ll_rate,
            R.id.tv_repay_type, R.id.btn_cal, R.id.btn_reset, R.id.btn_tv_time})
    @Override
    public void onClick(View v) {
        // The list is filled only for the two pickers with fixed options; the network pickers
        // instead get loanType and a URL so the options depend on the loan type.
        super.onClick(v);
        List<String> list = new ArrayList<>();
        switch (v.getId()) {
            case R.id.btn_tv_time:
                // The picker is anchored at the date field and opens on today, not on the date
                // already shown.
                timePicker.showAtLocation(mTvTime, Gravity.BOTTOM, 0, 0, new Date());
                break;
            case R.id.ll_formula:
                list.add("根据单价面积计算");
                list.add("根据贷款总额计算");
                startListActivity(REQUEST_FORMULA, "计算公式", mTvFormula.getText().toString(), false, list);
                break;
            case R.id.ll_percentage:
                startNetListActivity(REQUEST_PERCENTAGE, "选择按揭成数", mTvPercentage.getText().toString(), loanType, ApiUrls.getLoanPercentUrl);

                break;
            case R.id.ll_year:
                startNetListActivity(REQUEST_YEAR, "选择按揭年数", mTvYear.getText().toString(), loanType, ApiUrls.getLoanYearUrl);

                break;
            case R.id.ll_rate:
                startNetListActivity(REQUEST_RATE, "选择贷款利率", mTvRate.getText().toString(), loanType, ApiUrls.baseDataUrl);

                break;
            case R.id.tv_repay_type:
                list.add("等额本息");
                list.add("等额本金");
                startListActivity(REQUEST_REPAY_TYPE, "还款方式", mTvType.getText().toString(), false, list);
                break;
            case R.id.btn_cal:
                calculate();
                break;
            case R.id.btn_reset:
                resetForm();
                break;
        }
    }

}
