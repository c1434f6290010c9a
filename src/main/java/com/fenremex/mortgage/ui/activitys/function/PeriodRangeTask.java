/*
 * Fetches period entries through MortgageApi.getLoanPeriod with the first two strings passed at
 * construction, and appends them to the activity's allItems. doInBackground makes the call,
 * onPostExecute casts the result to PeriodLoanInfo, and handlePeriodLoanInfo builds the list items
 * and resets listAdapter.
 */
package com.fenremex.mortgage.ui.activitys.function;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseQueryHouseInfo;
import com.fenremex.mortgage.entity.PeriodLoanInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

/**
 *  获取期限列表
 */
class PeriodRangeTask extends SessionCheckTask {
	final FunctionNetListActivity activity;
	/**
	 * Must hold at least two elements: args[0] and args[1] go to the request in that order, and
	 * any further elements are ignored.
	 */
	final String[] args;

	PeriodRangeTask(FunctionNetListActivity activity, String[] args) {
		this.activity = activity;
		this.args = args;
	}


	protected PeriodLoanInfo fetchPeriodsByRange(Void... params) {
		return MortgageApi.getLoanPeriod(args[0], args[1]);
	}

	/**
	 * Appends to allItems after the base onPostExecute and hideLoading. A null response shows the
	 * network error; a failed code shows msg.
	 */
	protected void handlePeriodLoanInfo(PeriodLoanInfo loanInfo, Exception e) {
		super.onPostExecute(loanInfo, e);
		activity.hideLoading();
		if (loanInfo != null) {
			if (ResponseChecker.isSuccess(loanInfo.code)) {
				for (int i = 0; i < loanInfo.getData().size(); i++) {
					BaseQueryHouseInfo info = new BaseQueryHouseInfo();
					// The id is a fixed "0" for each period, so the name carries the value.
					info.setId("0");
					info.setName(loanInfo.getData().get(i));
					activity.allItems.add(info);
				}
				activity.listAdapter.setData(activity.allItems);
			} else {
				activity.showToast(loanInfo.msg);
			}
		} else {
			activity.showToast(activity.getString(R.string.tips_net_req_error));
		}
	}

	@Override
	protected void onPostExecute(Object result, Exception e) {
		handlePeriodLoanInfo((PeriodLoanInfo) result, e);
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return fetchPeriodsByRange((Void[]) params);
	}
}
