/*
 * Sends LoanCreditActivity's parameter map to the application endpoint chosen by its loan index
 * and, on success, moves on to BaseSubmitLoanActivity. A failure code shows the server message,
 * and a null result shows the no-network hint.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.content.Intent;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class SubmitLoanCreditTask extends SessionCheckTask<Void, Void, BaseResutInfo>
{
	final LoanCreditActivity activity;
	
	SubmitLoanCreditTask(LoanCreditActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	protected BaseResutInfo doInBackground(Void... params)
	{
		String url = "";
		// Index 0 posts to the pledge URL, 1 to the decoration URL and 2 to the credit URL.
		switch (activity.loanIndex)
		{
			case 0:
				url = ApiUrls.addLoanPledgeUrl;
				break;
			case 1:
				url = ApiUrls.addDecorationUrl;
				break;
			case 2:
				url = ApiUrls.addLoanCreditUrl;
				break;
		}
		return MortgageApi.applyLoan(url, activity.loanParams);
	}
	
	@Override
	protected void onPostExecute(BaseResutInfo result,
		Exception e)
	{
		super.onPostExecute(result, e);
		activity.hideLoading();
		if (result != null)
		{
			if (ResponseChecker.isSuccess(result.code))
			{
				// The launching Intent is reused with a new target class, so the next screen gets
				// the same extras this screen was started with.
				Intent intent = activity.getIntent();
				intent.setClass(activity.activity, BaseSubmitLoanActivity.class);
				activity.startActivity(intent);
			}
			else
				activity.showToast(result.msg);
		}
		else
			activity.showToast(activity.getString(R.string.no_network_hint));
	}
}
