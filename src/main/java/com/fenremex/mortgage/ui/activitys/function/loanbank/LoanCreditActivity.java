/*
 * Collects a borrower's credit details for a loan application and submits them. onCreate reads the
 * parameter map, loan type and loan index from the launching Intent; two rows open a selection
 * list whose pick comes back through onActivityResult into a text view; the submit button
 * validates the inputs, writes them into the same map and starts SubmitLoanCreditTask, which reads
 * that map and the loan index back from this activity.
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
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.ui.widget.toggle.zcw.togglebutton.ToggleButton;
import com.fenremex.mortgage.utlis.StatisticsApi;

import java.util.Map;

public class LoanCreditActivity extends SwipeBackActivity
{
	@Bind(R.id.ed_debt)
	EditText mEdDebt;
	@Bind(R.id.ed_monthPay)
	EditText mEdMonthpay;
	@Bind(R.id.tv_overdraft)
	TextView mTvOverdraft;
	@Bind(R.id.tv_average)
	TextView mTvAverage;
	@Bind(R.id.tg_loanOverdue)
	ToggleButton mTgLoanOverdue;
	@Bind(R.id.tg_cardOverdue)
	ToggleButton mTgCardOverdue;
	
	/**
	 * Shared with SubmitLoanCreditTask, which sends this map; submitForm adds the credit fields to
	 * it before starting the task.
	 */
	Map<String, Object> loanParams;
	int loanIndex;
	private int loanTypeId;
	
	/**
	 * Both codes are compile-time constants, which lets onActivityResult use them as switch case
	 * labels; they must stay distinct.
	 */
	private final int overdraftRequestCode = 18;
	private final int averageRequestCode = 19;
	
	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_loan_credit;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// loanTypeId and loanIndex default to -1 when their extras are absent, which matches none
		// of the statistics branches below.
		loanParams = (Map<String, Object>) getIntent().getSerializableExtra("data");
		loanTypeId = getIntent().getIntExtra("loanTypeId", -1);
		loanIndex = getIntent().getIntExtra("LoanIdx", -1);
		// Each of loan indexes 0, 1 and 2 reports its own page-visit code; any other index reports
		// nothing.
		if (loanIndex == 0)
			StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("3-2"));
		else if (loanIndex == 1)
			StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("4-2"));
		else if (loanIndex == 2)
			StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("1-2"));
		initTitleBar("贷款人信用情况");
	}
	
	@OnClick({ R.id.ll_overdraft, R.id.ll_average, R.id.btn_credit_submit })
	@Override
	public void onClick(View view)
	{
		super.onClick(view);
		switch (view.getId())
		{
			case R.id.btn_credit_submit:
				submitForm();

				break;
			case R.id.ll_average:
				// The key joins productId, loanTypeId and the field name with commas, so productId
				// 7 and loanTypeId 3 give "7,3,halfYearOverDraft"; the field's current text is
				// passed along too.
				startNetListActivity(averageRequestCode, "请选择近半年月供透支",
					loanParams.get("productId") + "," + loanTypeId + ",halfYearOverDraft",
					mTvAverage.getText().toString(),
					ApiUrls.configFieldListUrl);
				break;
			case R.id.ll_overdraft:
				startNetListActivity(overdraftRequestCode, "请选择信用卡透支",
					loanParams.get("productId") + "," + loanTypeId + ",cardOverdraft",
					mTvOverdraft.getText().toString(),
					ApiUrls.configFieldListUrl);
				break;
		}
	}
	
	
	/**
	 * Fields are checked in order, and the first empty one shows a toast and stops the submit, so
	 * nothing is sent. Both amounts are parsed with Double.parseDouble, and text that does not
	 * parse shows the same toast as an empty field and stops the submit.
	 */
	public void submitForm()
	{
		String debt = mEdDebt.getText().toString().trim();
		String monthPay = mEdMonthpay.getText().toString().trim();
		String average = mTvAverage.getText().toString().trim();
		String overdraft = mTvOverdraft.getText().toString().trim();
		
		if (TextUtils.isEmpty(debt))
		{
			showToast("请填写银行欠款");
		}
		else if (TextUtils.isEmpty(monthPay))
		{
			showToast("请填写贷款月供");
		}
		else if (TextUtils.isEmpty(average))
		{
			showToast("请选择近半年月均信用卡透支");
		}
		else if (TextUtils.isEmpty(overdraft))
		{
			showToast("请选择信用卡透支");
		}
		else
		{
			
			double bankDebit;
			double monthPayValue;
			try
			{
				bankDebit = Double.parseDouble(debt);
			}
			catch (NumberFormatException e)
			{
				showToast("请填写银行欠款");
				return;
			}
			try
			{
				monthPayValue = Double.parseDouble(monthPay);
			}
			catch (NumberFormatException e)
			{
				showToast("请填写贷款月供");
				return;
			}
			// Amounts go in as Double, the two list choices as their displayed text, and each
			// toggle as 1 when on and 0 when off.
			loanParams.put("bankDebit", bankDebit);
			loanParams.put("monthPay", monthPayValue);
			loanParams.put("cardOverdraft", overdraft);
			
			loanParams.put("halfYearOverDraft", average);
			
			loanParams.put("loanOverdue", mTgLoanOverdue.getToggle() ? 1 : 0);
			loanParams.put("cardOverdue", mTgCardOverdue.getToggle() ? 1 : 0);
			// The task hides this loading indicator in onPostExecute whether the request succeeds
			// or not.
			showLoading();
			new SubmitLoanCreditTask(this).execute();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		// A null data, as when the list screen closes without setting a result, leaves the text
		// unchanged; otherwise the returned item's name fills the matching field.
		switch (requestCode)
		{
			case overdraftRequestCode:
			if (data != null)
			{
				BaseQueryHouseInfo d = (BaseQueryHouseInfo) data.getSerializableExtra("data");
				mTvOverdraft.setText(d.getName());
			}
			break;
			case averageRequestCode:
			if (data != null)
			{
				BaseQueryHouseInfo d = (BaseQueryHouseInfo) data.getSerializableExtra("data");
				mTvAverage.setText(d.getName());
			}
			break;
		}
	}
}
