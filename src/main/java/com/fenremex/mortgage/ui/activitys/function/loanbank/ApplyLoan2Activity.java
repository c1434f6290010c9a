/*
 * Collects the loan application details for one product and hands them on to LoanCreditActivity.
 * onCreate reads productId, loanTypeId and a page index from the launching Intent and wires the
 * house toggle. onClick opens list pickers for period, salary and occupation, and their chosen
 * names return through onActivityResult into the matching TextViews. submitLoanApplication
 * validates the form, fills submitParams and starts the next screen with the same Intent.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.entity.BaseQueryHouseInfo;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.ui.widget.toggle.zcw.togglebutton.ToggleButton;
import com.fenremex.mortgage.utlis.StatisticsApi;
import com.fenremex.mortgage.utlis.SystemUtility;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 填写贷款信息
 */
public class ApplyLoan2Activity extends SwipeBackActivity {

    @Bind(R.id.tg_is_house)
    ToggleButton mTgIsHouse;

    @Bind(R.id.ll_house_price)
    LinearLayout mLlHousePrice;

    @Bind(R.id.ed_house_price)
    EditText mEdHousePrice;

    @Bind(R.id.ed_loan_price)
    EditText mEdLoanPrice;

    @Bind(R.id.tv_limit)
    TextView mTvLimit;

    @Bind(R.id.tg_shenhu)
    ToggleButton mTgShenhu;

    @Bind(R.id.tg_shebao)
    ToggleButton mTgShebao;

    @Bind(R.id.tv_wage)
    TextView mTvWage;

    @Bind(R.id.tv_job)
    TextView mTvJob;

    @Bind(R.id.ll_limit)
    LinearLayout mLlLimit;

    /**
     * Request codes for the three pickers; because they are final ints with constant initialisers,
     * they can serve as case labels in onActivityResult.
     */
    private final int requestOccupation = 32;
    private final int requestSalary = 33;
    private final int requestLimit = 34;

    private int productId;
    private int loanTypeId;

    /**
     * Kept across submit attempts, so each key is overwritten on the next try, and keys written
     * before a failed number parse stay in the map.
     */
    private Map<String, Object> submitParams = new HashMap<>();

    public void submitLoanApplication() {

        String houseprice = mEdHousePrice.getText().toString().trim();
        String loanprice = mEdLoanPrice.getText().toString().trim();
        String wage = mTvWage.getText().toString().trim();
        String job = mTvJob.getText().toString().trim();
        String limit = mTvLimit.getText().toString().trim();

        // Checks run in this order and only the first failure is shown; the house value is
        // required only while mTgIsHouse is on.
        if (mTgIsHouse.getToggle() && TextUtils.isEmpty(houseprice)) {
            showToast("请输入房产市值");
        } else if (TextUtils.isEmpty(loanprice)) {
            showToast("请输入贷款金额");
        } else if (TextUtils.isEmpty(limit)) {
            showToast("请选择贷款期限");
        } else if (TextUtils.isEmpty(wage)) {
            showToast("请选择月代发工资");
        } else if (TextUtils.isEmpty(job)) {
            showToast("请选择职业");
        } else {
            submitParams.put("productId", productId);
            submitParams.put("hasHouse", mTgIsHouse.getToggle() ? 1 : 0);
            try {
                // Without a house the key holds an empty string instead of a number. Text like
                // "350000" becomes 350000.0, while "12a" throws and the toast below stops the
                // submit.
                submitParams.put("mortgagePrice", mTgIsHouse.getToggle() ? Double.parseDouble(houseprice) : "");
                submitParams.put("loanAmount", Double.parseDouble(loanprice));
            } catch (NumberFormatException e) {
                showToast("请输入正确的金额");
                return;
            }
            submitParams.put("loanPeriod", limit);
            submitParams.put("shenHu", mTgShenhu.getToggle() ? 1 : 0);
            submitParams.put("sheBao", mTgShebao.getToggle() ? 1 : 0);
            submitParams.put("salary", wage);
            submitParams.put("occupation", job);
            // The launching Intent is reused, so its extras such as id and LoanIdx travel on to
            // LoanCreditActivity along with data and loanTypeId.
            Intent i = getIntent();
            i.setClass(activity, LoanCreditActivity.class);
            // The cast relies on submitParams being a HashMap, which is Serializable.
            i.putExtra("data", (Serializable) submitParams);
            i.putExtra("loanTypeId", loanTypeId);
            startActivity(i);
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked: any reply carrying data updates the field, and its data extra
        // must be a BaseQueryHouseInfo.
        switch (requestCode) {
            case requestOccupation:
                if (data != null) {
                    BaseQueryHouseInfo info = (BaseQueryHouseInfo) data.getSerializableExtra("data");
                    mTvJob.setText(info.getName());
                }

                break;
            case requestSalary:
                if (data != null) {
                    BaseQueryHouseInfo info = (BaseQueryHouseInfo) data.getSerializableExtra("data");
                    mTvWage.setText(info.getName());
                }

                break;
            case requestLimit:
                if (data != null) {
                    BaseQueryHouseInfo info = (BaseQueryHouseInfo) data.getSerializableExtra("data");
                    mTvLimit.setText(info.getName());
                }

                break;

            default:
                break;
        }
    }

    @Override
    @OnClick({R.id.sub, R.id.select_job, R.id.select_wage, R.id.ll_limit})
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick still runs for a fast repeat click; only this class's own handling is
        // skipped.
        if (SystemUtility.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_limit:
                // The third argument packs the ids as text, e.g. productId 5 and loanTypeId 2 give
                // "5,2"; the fourth is the text currently shown in mTvLimit.
                startNetListActivity(requestLimit, "选择贷款期限", productId + "," + loanTypeId, mTvLimit.getText().toString(),
                        ApiUrls.selectProduceConfigUrl);
                break;
            case R.id.select_wage:

                // Salary and occupation share configFieldListUrl and differ only by the suffix,
                // e.g. "5,2,salary".
                startNetListActivity(requestSalary, "请选择工资范围", productId + "," + loanTypeId + ",salary",
                        mTvWage.getText().toString(), ApiUrls.configFieldListUrl);
                break;
            case R.id.select_job:

                startNetListActivity(requestOccupation, "请选择职业", productId + "," + loanTypeId + ",occupation",
                        mTvJob.getText().toString(), ApiUrls.configFieldListUrl);
                break;
            case R.id.sub:
                submitLoanApplication();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("申请贷款信息");
        // Missing extras leave -1 here, and that value is still passed on to the pickers and into
        // submitParams.
        productId = getIntent().getIntExtra("id", -1);
        loanTypeId = getIntent().getIntExtra("loanTypeId", -1);
        int loanIdx = getIntent().getIntExtra("LoanIdx", -1);
        // Only index 0 and 2 report a page visit; any other value, including the -1 default,
        // reports nothing.
        if (loanIdx == 0) {
            StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("3-1"));
        } else if (loanIdx == 2) {
            StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("1-1"));
        }

        mTgIsHouse.setOnToggleChanged(new HousePriceToggleListener(this));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_loan2;
    }
}
