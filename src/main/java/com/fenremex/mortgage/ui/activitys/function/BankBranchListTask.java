package com.fenremex.mortgage.ui.activitys.function;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BankInfo;
import com.fenremex.mortgage.entity.BaseQueryHouseInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

/** 获取银行列表 */
class BankBranchListTask extends SessionCheckTask {
	final FunctionNetListActivity activity;

	BankBranchListTask(FunctionNetListActivity activity) {
		this.activity = activity;
	}

	/**
	 * Params are ignored; the branch list depends only on activity.queryId.
	 */
	protected BankInfo fetchBanks(Void... params) {
		return MortgageApi.getBankBranch(activity.queryId);
	}

	/**
	 * The base onPostExecute runs first, then loading is dismissed. New banks are appended to
	 * activity.allItems without clearing it. A null response shows the generic network error, and
	 * a failed code shows the server's msg.
	 */
	protected void handleBankInfo(BankInfo bankInfo, Exception e) {
		super.onPostExecute(bankInfo, e);
		activity.hideLoading();
		if (bankInfo != null) {
			if (ResponseChecker.isSuccess(bankInfo.code)) {
				for (int i = 0; i < bankInfo.getData().size(); i++) {
					BaseQueryHouseInfo info = new BaseQueryHouseInfo();
					info.setId(bankInfo.getData().get(i).getId());
					info.setName(bankInfo.getData().get(i).getName());
					activity.allItems.add(info);
				}
				activity.listAdapter.setData(activity.allItems);
			} else {
				activity.showToast(bankInfo.msg);
			}
		} else {
			activity.showToast(activity.getString(R.string.tips_net_req_error));
		}
	}

	@Override
	protected void onPostExecute(Object result, Exception e) {
		handleBankInfo((BankInfo) result, e);
	}

	@Override
	protected Object doInBackground(Object[] params) {
		// The cast needs params to be a Void[] at runtime, or null; any other array type throws
		// ClassCastException.
		return fetchBanks((Void[]) params);
	}

}
