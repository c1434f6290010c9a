package com.fenremex.mortgage.ui.activitys.function;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseQueryHouseInfo;
import com.fenremex.mortgage.entity.PeriodLoanInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

/** 获取期限列表 */
class PeriodByCodeTask extends SessionCheckTask {
    final FunctionNetListActivity activity;

    PeriodByCodeTask(FunctionNetListActivity activity) {
        this.activity = activity;
    }


    protected PeriodLoanInfo fetchPeriodByCode(Void... params) {
        // queryId must be decimal integer text. For example, "12" sends 12, while "", "abc" or
        // null throw NumberFormatException from doInBackground.
        return MortgageApi.getPeriodsByLoanType(Integer.parseInt(activity.queryId));
    }

    /**
     * The base onPostExecute runs first, then hideLoading. Periods are appended to allItems. A null
     * result shows the network error; a failed code shows msg.
     */
    protected void handlePeriodLoanInfo(PeriodLoanInfo loanInfo, Exception e) {
        super.onPostExecute(loanInfo, e);
        activity.hideLoading();
        if (loanInfo != null) {
            if (ResponseChecker.isSuccess(loanInfo.code)) {
                for (int i = 0; i < loanInfo.getData().size(); i++) {
                    BaseQueryHouseInfo info = new BaseQueryHouseInfo();
                    // Every entry gets id "0", so a selection is identified only by its name.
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
        return fetchPeriodByCode((Void[]) params);
    }
}
