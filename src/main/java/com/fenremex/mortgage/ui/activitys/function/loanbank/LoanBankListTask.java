/*
 * Loads one page of banks for LoanBankListActivity in the background, merges it into the
 * activity's list and hands that list to its adapter. A failure code shows the server message, and
 * a null result shows the no-network hint.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.LoanBankInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class LoanBankListTask extends SessionCheckTask<Void, Void, LoanBankInfo>
{
	final int page;
	final LoanBankListActivity activity;
	
	LoanBankListTask(LoanBankListActivity activity, int page)
	{
		this.activity = activity;
		this.page = page;
	}
	
	/**
	 * Worked mapping: loanIdx 1 sends type 2, loanIdx 2 sends 4, loanIdx 0 sends 3, and any other
	 * value falls back to 2; page and pageSize pass through unchanged.
	 */
	@Override
	protected LoanBankInfo doInBackground(Void... params)
	{
		// the loan index selects the bank type requested from the server
		return activity.loanIdx == 1 ? MortgageApi.getDecorationLoanBanks(page, activity.pageSize, 2)
			: activity.loanIdx == 2 ? MortgageApi.getDecorationLoanBanks(page, activity.pageSize, 4)
				: activity.loanIdx == 0 ? MortgageApi.getDecorationLoanBanks(page, activity.pageSize, 3)
					: MortgageApi.getDecorationLoanBanks(page, activity.pageSize, 2);
	}
	
	@Override
	protected void onPostExecute(LoanBankInfo result,
		Exception e)
	{
		super.onPostExecute(result, e);
		activity.hideLoading();
		if (result != null)
		{
			if (ResponseChecker.isSuccess(result.code))
			{
				// later pages are appended, the first page replaces the list
				if (page > 0)
					activity.loanBanks.addAll(result.getData());
				else
					activity.loanBanks = result.getData();
				// After an append the adapter receives every page loaded so far, not just the new
				// one.
				activity.adapter6.setData(activity.loanBanks);
			}
			else
				activity.showToast(result.msg);
		}
		else
			activity.showToast(activity.getString(R.string.no_network_hint));
	}
}
