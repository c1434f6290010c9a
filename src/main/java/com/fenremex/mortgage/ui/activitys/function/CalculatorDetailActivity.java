/*
 * Shows the result of a mortgage calculation. onCreate reads three intent extras: the detail
 * record "data", the loan type "LoanType" and a label "text". It gives the record's getTotalInfos
 * list to CalculatorDetailAdapter for the list view. It then calls fillViews, which writes the
 * totals, term, monthly figure and rates into the text views. All three extras must be read before
 * fillViews, which uses each of them.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.CalculatorDetailInfo;
import com.fenremex.mortgage.ui.adapter.CalculatorDetailAdapter;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class CalculatorDetailActivity extends SwipeBackActivity {

    @Bind(R.id.tv_loantotal)
    TextView mTvLoantotal;
    @Bind(R.id.tv_paytotal)
    TextView mTvPaytotal;
    @Bind(R.id.tv_months)
    TextView mTvMonths;
    @Bind(R.id.tv_lixitotal)
    TextView mTvLixitotal;
    @Bind(R.id.tv_monthpay)
    TextView mTvMonthpay;
    @Bind(R.id.tv_rate)
    TextView mTvRate;
    @Bind(R.id.lv_list)
    ListView mLvList;
    @Bind(R.id.tv_isbx)
    TextView mTvIsbx;
    @Bind(R.id.tv_sdrate)
    TextView mTvSdrate;
    @Bind(R.id.tv_gjjrate)
    TextView mTvGjjrate;
    @Bind(R.id.ll_gjjrate)
    LinearLayout mLlGjjrate;

    private CalculatorDetailInfo.DataEntity detail;
    private CalculatorDetailAdapter detailAdapter;
    /**
     * Loan type code from the intent. "1", "2" and "3" each select which rate rows fillViews
     * fills; any other value leaves the rate rows as laid out.
     */
    private String loanType;
    /**
     * Label for the repayment method. It is shown as is, and it also decides which monthly figure
     * is displayed.
     */
    private String loanTypeText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calculator_detail;
    }

    public void fillViews() {
        mTvLoantotal.setText(detail.getTotal() + "万元");
        mTvPaytotal.setText(detail.getTotalRefund() + "万元");//总还款额
        mTvMonths.setText(detail.getMonths() + "个月");//贷款期限
        mTvLixitotal.setText(detail.getTotalInterest() + "万元");//利息总额
        mTvIsbx.setText(loanTypeText);
        // A label containing 月供 shows getMonthlyPayments; any other label shows
        // getMonthlyPrincipal.
        if (loanTypeText.contains("月供")) {
            mTvMonthpay.setText(detail.getMonthlyPayments() + "元");//月供
        } else {
            mTvMonthpay.setText(detail.getMonthlyPrincipal() + "元");//月供
        }
        if (loanType.equals("1")) {//商贷
            mTvSdrate.setText(detail.getSyRates() + "%");//商贷利率
        } else if (loanType.equals("2")) {//公贷
            mTvRate.setText("公积金利率：");
            mTvSdrate.setText(detail.getGjjRates() + "%");//公积金利率
        } else if (loanType.equals("3")) {//综合贷
            mTvSdrate.setText(detail.getSyRates() + "%");//商贷利率
            mLlGjjrate.setVisibility(View.VISIBLE);
            mTvGjjrate.setText(detail.getGjjRates() + "%");//公积金利率
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("房费计算器");
        detail = (CalculatorDetailInfo.DataEntity) getIntent().getSerializableExtra("data");
        loanType = getIntent().getStringExtra("LoanType");
        loanTypeText = getIntent().getStringExtra("text");
        // The adapter gets its rows from the detail record, so the record must already be read
        // from the intent.
        detailAdapter = new CalculatorDetailAdapter(activity, detail.getTotalInfos(), R.layout.adapter_calculator_detail, null);
        mLvList.setAdapter(detailAdapter);
        fillViews();
    }
}
