/*
 * Fetches the success details for one loan application in the background and, back on the main
 * thread, fills BaseSubmitLoanActivity with two images and a formatted hint. The caller shows the
 * loading indicator, and this task hides it whatever the outcome.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.ApplyLoanSuccesInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.utlis.ImageLoaderHelper;

class ApplyLoanSuccessTask extends SessionCheckTask<Void, Void, ApplyLoanSuccesInfo>
{
	final BaseSubmitLoanActivity activity;
	final int loanId;
	
	ApplyLoanSuccessTask(BaseSubmitLoanActivity activity, int loanId)
	{
		this.activity = activity;
		this.loanId = loanId;
	}
	
	@Override
	protected ApplyLoanSuccesInfo doInBackground(Void... params)
	{
		return MortgageApi.getLoanApplySuccessInfo(loanId);
	}
	
	@Override
	protected void onPostExecute(ApplyLoanSuccesInfo result, Exception e)
	{
		super.onPostExecute(result, e);
		activity.hideLoading();
		// A null result or a failure code only hides the loading indicator, and the views keep
		// what they showed before.
		if (result != null && ResponseChecker.isSuccess(result.code))
		{
			String str = activity.getResources().getString(R.string.tip_text_apply_loan_success);
			// The resource string is a format pattern; attribute4 and attribute5 fill its first
			// two placeholders in that order.
			String hint = String.format(str, result.getData().getAttribute4(), result.getData().getAttribute5());
			ImageLoaderHelper.displayImage(activity.mIvAttribute1, result.getData().getAttribute3());
			ImageLoaderHelper.displayImage(activity.mIvAttribute2, result.getData().getProgress());
			activity.mTvHint.setText(hint);
		}
	}
}
