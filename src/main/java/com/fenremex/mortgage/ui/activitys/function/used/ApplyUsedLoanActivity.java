/*
 * Collects the second-hand loan application form, checks it and sends it to the server for the
 * bank product chosen on the previous screen. onCreate reads that product from the "dataEntity"
 * extra. submitLoan validates the text fields, builds the request map from the form and the
 * product, and starts SubmitLoanRequestTask, which opens the result screen. The period row
 * launches a list screen with request code requestPeriod. onActivityResult then writes the chosen
 * period into mTvPeriod, where submitLoan later reads it.
 */
package com.fenremex.mortgage.ui.activitys.function.used;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.entity.UMortgageBankInfo;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.ui.widget.toggle.zcw.togglebutton.ToggleButton;
import com.fenremex.mortgage.utlis.LogUtil;
import com.fenremex.mortgage.utlis.StatisticsApi;
import com.fenremex.mortgage.utlis.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 二手房申请贷款
 */
public class ApplyUsedLoanActivity extends SwipeBackActivity {
    @Bind(R.id.ed_name)
    EditText mEdName;
    @Bind(R.id.ed_price)
    EditText mEdPrice;
    @Bind(R.id.ed_loanamount)
    EditText mEdLoanamount;
    @Bind(R.id.tv_period)
    TextView mTvPeriod;
    @Bind(R.id.tg_group)
    ToggleButton mTgGroup;
    @Bind(R.id.tg_ransom)
    ToggleButton mTgRansom;
    @Bind(R.id.tg_shenhu)
    ToggleButton mTgShenhu;
    @Bind(R.id.tg_shebao)
    ToggleButton mTgShebao;
    /**
     * Request code for the period picker. It must stay a final field with a constant initializer
     * because onActivityResult uses it as a switch case label.
     */
    private final int requestPeriod = 8;

    /**
     * Product chosen on the bank list. submitLoan and the period click both read its id and loan
     * type id, so onCreate must set it before either runs.
     */
    private UMortgageBankInfo.DataEntity bankEntity;


    public void submitLoan() {
        // The required fields are checked in screen order and only the first empty one is
        // reported, so the user fixes one field per attempt.
        if (StringUtils.isEmpty(mEdName.getText().toString().trim())) {
            showToast("请填写房产名称");
            return;
        }
        if (StringUtils.isEmpty(mEdPrice.getText().toString().trim())) {
            showToast("请填写成交价格");
            return;
        }
        if (StringUtils.isEmpty(mEdLoanamount.getText().toString().trim())) {
            showToast("请填写贷款金额");
            return;
        }

        String houseName1 = mEdName.getText().toString().trim();
        String dealPrice1 = mEdPrice.getText().toString().trim();
        String loanMax = mEdLoanamount.getText().toString().trim();
        // Removes every run of CJK ideographs from the period label so only the number is left.
        // For example "20年" becomes "20", which parseInt below turns into 20.
        String loanYears = mTvPeriod.getText().toString().replaceAll("[\u4e00-\u9fa5]+", "");
        boolean toggleOn_group = mTgGroup.getToggle();
        boolean toggleOn_ransom = mTgRansom.getToggle();
        boolean toggleOn_shenhu = mTgShenhu.getToggle();
        boolean toggleOn_shebao = mTgShebao.getToggle();


        // The keys are the request parameter names handed to MortgageApi.applySecondHandLoan. The
        // four toggles are sent as 1 for on and 0 for off.
        Map map = new HashMap();
        map.put("houseName", houseName1);
        // Both amounts are sent as floats. Text such as "12.5.3" fails parsing, shows the amount
        // toast and sends nothing.
        try {
            map.put("dealPrice", Float.parseFloat(dealPrice1));
            map.put("loanAmount", Float.parseFloat(loanMax));
        } catch (NumberFormatException e) {
            showToast("请填写正确的金额");
            return;
        }
        map.put("loanPeriod", Integer.parseInt(loanYears));
        map.put("isGroupFund", toggleOn_group ? 1 : 0);
        map.put("isMortgageLoan", toggleOn_ransom ? 1 : 0);
        map.put("shenHu", toggleOn_shenhu ? 1 : 0);
        map.put("sheBao", toggleOn_shebao ? 1 : 0);
        map.put("loanTypeId", bankEntity.getLoanTypeId());
        map.put("productId", bankEntity.getId());
        map.put("partBankName", bankEntity.getPartBankName());

        // The progress shown here is dismissed in SubmitLoanRequestTask.onPostExecute on every outcome.
        showLoading();
        new SubmitLoanRequestTask(this, map).execute();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.error("onActivityResult--requestCode", requestCode + "");
        // Only the period request is handled. resultCode is not checked, so any returned intent
        // that is not null replaces the label with its "name" extra.
        switch (requestCode) {
            case requestPeriod:
                if (data != null)
                    mTvPeriod.setText(data.getStringExtra("name"));
                break;

        }
    }

    @Override
    @OnClick({R.id.tv_submit, R.id.rl_period})
    public void onClick(View view) {
        // The base class handles the click first; the switch then acts only on the two ids bound
        // for this activity.
        super.onClick(view);
        switch (view.getId()) {
            //提交
            case R.id.tv_submit:
                submitLoan();
                break;
            case R.id.rl_period:
                // The picker gets the product id and loan type id joined by a comma (id 5 and type
                // 2 give "5,2"), along with the current label text and the product config URL.
                startNetListActivity(requestPeriod, "选择贷款期限", bankEntity.getId() + "," + bankEntity.getLoanTypeId(), mTvPeriod.getText().toString(), ApiUrls.selectProduceConfigUrl);
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_used_loan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("申请贷款信息");

        // The key "dataEntity" matches the extra that UsedMortgageActivity.onItemClick puts. The
        // page visit is reported after the entity is read.
        bankEntity = (UMortgageBankInfo.DataEntity) getIntent().getSerializableExtra("dataEntity");
        //统计
        StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("2-1"));

    }
}
