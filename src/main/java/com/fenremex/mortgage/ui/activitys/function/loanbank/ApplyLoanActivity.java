/*
 * Collects the house, budget, wage and job details for a loan application and passes them to the
 * next step. onCreate reads the product and loan type ids from the launching intent. Tapping the
 * wage or job row opens a list screen for a result, and onActivityResult writes the chosen name
 * into the matching text view. submit validates the five inputs, converts the two amounts to
 * doubles, packs everything into submitParams and starts LoanCreditActivity with the same intent.
 * The ids have to be read in onCreate before a list is opened, since both list requests embed
 * them.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.entity.BaseQueryHouseInfo;
import com.fenremex.mortgage.ui.activitys.function.FunctionNetListActivity;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.ui.widget.toggle.zcw.togglebutton.ToggleButton;
import com.fenremex.mortgage.utlis.StatisticsApi;
import com.fenremex.mortgage.utlis.SystemUtility;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 申请贷款信息
 */
public class ApplyLoanActivity extends SwipeBackActivity {
    @Bind(R.id.ed_housename) EditText mEdHousename;
    @Bind(R.id.ed_price) EditText mEdPrice;
    @Bind(R.id.ed_budget) EditText mEdBudget;
    @Bind(R.id.tg_shenhu) ToggleButton mTgShenhu;
    @Bind(R.id.tg_shebao) ToggleButton mTgShebao;
    @Bind(R.id.tv_wage) TextView mTvWage;
    @Bind(R.id.tv_job) TextView mTvJob;

    /**
     * The two request codes tell the list results apart in onActivityResult. They are also sent to
     * the list screen as its "request" extra.
     */
    private final int occupationRequestCode = 0x10;  //职业选择
    private final int salaryRequestCode = 0x11;  //工资选择
    /**
     * Both stay -1 when the launching intent lacks "id" or "loanTypeId", and the list requests
     * then carry -1 as well.
     */
    private int productId;
    private int loanTypeId;
    /**
     * The map is kept across submit calls, so a later submit overwrites the same keys rather than
     * starting from an empty map.
     */
    private Map<String, Object> submitParams = new HashMap<>();

    /**
     * 选择职业
     */
    public void selectOccupation() {
        Intent intent = new Intent(activity, FunctionNetListActivity.class);
        intent.putExtra("title", "请选择职业");
        // The list screen receives "productId,loanTypeId,occupation"; for example, product 12 and
        // type 3 give "12,3,occupation".
        intent.putExtra("id", productId + "," + loanTypeId + ",occupation");
        intent.putExtra("url", ApiUrls.configFieldListUrl);
        intent.putExtra("request", occupationRequestCode);
        startActivityForResult(intent, occupationRequestCode);
    }

    /**
     * 选择月代发工资
     */
    public void selectSalary() {
        Intent intent = new Intent(activity, FunctionNetListActivity.class);
        intent.putExtra("title", "请选择工资范围");
        intent.putExtra("id", productId + "," + loanTypeId + ",salary");
        intent.putExtra("url", ApiUrls.configFieldListUrl);
        intent.putExtra("request", salaryRequestCode);
        startActivityForResult(intent, salaryRequestCode);
    }

    /**
     * 校验输入后带参数进入下一步
     */
    public void submit() {
        String houseName = mEdHousename.getText().toString().trim();
        String price = mEdPrice.getText().toString().trim();
        String budget = mEdBudget.getText().toString().trim();
        String wage = mTvWage.getText().toString().trim();
        String job = mTvJob.getText().toString().trim();
        // Checks run in field order and only the first empty field is reported. Because of trim, a
        // field holding only spaces counts as empty.
        if (TextUtils.isEmpty(houseName)) {
            showToast("请输入房产名称");
        } else if (TextUtils.isEmpty(price)) {
            showToast("请输入房产市值");
        } else if (TextUtils.isEmpty(budget)) {
            showToast("请输入装修预算");
        } else if (TextUtils.isEmpty(wage)) {
            showToast("请选择月代发工资");
        } else if (TextUtils.isEmpty(job)) {
            showToast("请选择职业");
        } else {
            submitParams.put("productId", productId);
            submitParams.put("houseName", houseName);
            // Text that is not a number, such as "1,000", passes the empty check but fails here.
            // The same prompt as for an empty field is shown and nothing is sent, though keys
            // already put into submitParams stay there.
            try {
                submitParams.put("mortgagePrice", Double.parseDouble(price));
            } catch (NumberFormatException e) {
                showToast("请输入房产市值");
                return;
            }
            try {
                submitParams.put("loanAmount", Double.parseDouble(budget));
            } catch (NumberFormatException e) {
                showToast("请输入装修预算");
                return;
            }
            // Each toggle's state is sent as 1 for on and 0 for off.
            submitParams.put("shenHu", mTgShenhu.getToggle() ? 1 : 0);
            submitParams.put("sheBao", mTgShebao.getToggle() ? 1 : 0);
            submitParams.put("salary", wage);
            submitParams.put("occupation", job);
            // The launching intent is reused, so the "id", "loanTypeId" and "LoanIdx" extras set
            // by LoanBankListActivity reach LoanCreditActivity along with "data".
            Intent intent = getIntent();
            intent.setClass(activity, LoanCreditActivity.class);
            // The cast holds because submitParams is a HashMap, which implements Serializable.
            intent.putExtra("data", (Serializable) submitParams);
            startActivity(intent);
        }
    }

    /**
     * resultCode is not checked. A returned intent fills the text view matching the request code,
     * and a null intent leaves the text unchanged.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BaseQueryHouseInfo bean;
        switch (requestCode) {
            case occupationRequestCode:
                if (data != null) {
                    bean = (BaseQueryHouseInfo)data.getSerializableExtra("data");
                    mTvJob.setText(bean.getName());
                }
                break;
            case salaryRequestCode:
                if (data != null) {
                    bean = (BaseQueryHouseInfo)data.getSerializableExtra("data");
                    mTvWage.setText(bean.getName());
                }
                break;
        }
    }

    @OnClick({ R.id.btn_loan_submit, R.id.ll_wage, R.id.ll_job })
    @Override public void onClick(View v) {
        super.onClick(v);
        // When SystemUtility.isFastClick reports a rapid repeat, the click is dropped before any
        // list opens or submit runs.
        if (SystemUtility.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_wage:
                selectSalary();
                break;
            case R.id.ll_job:
                selectOccupation();
                break;
            case R.id.btn_loan_submit:
                submit();
                break;
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("申请贷款信息");
        // -1 marks a missing extra.
        productId = getIntent().getIntExtra("id", -1);
        loanTypeId = getIntent().getIntExtra("loanTypeId", -1);

        //统计
        StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("4-1"));
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_loan_submit;
    }
}
