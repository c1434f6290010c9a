/*
 * Loads a list of period entries from MortgageApi.getLoanParams, using the two ints and the third
 * element of the string array given at construction, then appends them to the activity's allItems.
 * doInBackground runs the fetch. onPostExecute casts its result back to PeriodLoanInfo for
 * handlePeriodLoanInfo, which refreshes listAdapter.
 */
package com.fenremex.mortgage.ui.activitys.function;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseQueryHouseInfo;
import com.fenremex.mortgage.entity.PeriodLoanInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

/** 获取期限列表 */
class PeriodDetailTask extends SessionCheckTask {
	final FunctionNetListActivity activity;
	final int firstArg;
	final int secondArg;
	/**
	 * Only extras[2] is read, so the array needs at least three elements; a shorter one throws
	 * ArrayIndexOutOfBoundsException in the background fetch.
	 */
	final String[] extras;

	PeriodDetailTask(FunctionNetListActivity activity, int firstArg, int secondArg, String[] extras) {
		this.activity = activity;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.extras = extras;
	}


	protected PeriodLoanInfo fetchPeriodsByDetail(Void... params) {
		return MortgageApi.getLoanParams(firstArg, secondArg, extras[2]);
	}

	/**
	 * The base onPostExecute runs before hideLoading. Names are appended to allItems. A null result
	 * shows the generic network error, and a failed code shows the server's msg.
	 */
	protected void handlePeriodLoanInfo(PeriodLoanInfo loanInfo, Exception e) {
		super.onPostExecute(loanInfo, e);
		activity.hideLoading();
		if (loanInfo != null) {
			if (ResponseChecker.isSuccess(loanInfo.code)) {
				for (int i = 0; i < loanInfo.getData().size(); i++) {
					BaseQueryHouseInfo info = new BaseQueryHouseInfo();
					// Every entry gets id "0", so items from this list differ only by name.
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
		return fetchPeriodsByDetail((Void[]) params);
	}
}
