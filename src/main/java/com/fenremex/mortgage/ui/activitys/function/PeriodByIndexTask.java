package com.fenremex.mortgage.ui.activitys.function;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseQueryHouseInfo;
import com.fenremex.mortgage.entity.PeriodLoanInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

/** 获取期限列表 */
class PeriodByIndexTask extends SessionCheckTask {
    final FunctionNetListActivity activity;

    PeriodByIndexTask(FunctionNetListActivity activity) {
        this.activity = activity;
    }


    protected PeriodLoanInfo fetchPeriodByIndex(Void... params) {
        // queryId must parse as an int. For example, "3" sends 3, while "", "x" or null throw
        // NumberFormatException from doInBackground.
        return MortgageApi.getPeriodYears(Integer.parseInt(activity.queryId));
    }

    /**
     * The base onPostExecute runs before loading is dismissed. Entries are appended to allItems. A null
     * result shows the network error; a failed code shows msg.
     */
    protected void handlePeriodLoanInfo(PeriodLoanInfo loanInfo, Exception e) {
        super.onPostExecute(loanInfo, e);
        activity.hideLoading();
        if (loanInfo != null) {
            if (ResponseChecker.isSuccess(loanInfo.code)) {
                for (int i = 0; i < loanInfo.getData().size(); i++) {
                    BaseQueryHouseInfo info = new BaseQueryHouseInfo();
                    // Id is fixed at "0" for every year entry, so only the name distinguishes
                    // them.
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
        // params must be a Void[] or null.
        return fetchPeriodByIndex((Void[]) params);
    }
}
