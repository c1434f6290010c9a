/*
 * Loads the rate list for activity.queryId and appends each rate string to the activity's
 * allItems. doInBackground parses queryId and calls MortgageApi.getLoanRate, and onPostExecute
 * casts the result to CalculatorRateInfo. handleRateInfo then reads the rates from
 * getData().getRates(), wraps each in a BaseQueryHouseInfo and resets listAdapter with the whole
 * list.
 */
package com.fenremex.mortgage.ui.activitys.function;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseQueryHouseInfo;
import com.fenremex.mortgage.entity.CalculatorRateInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

/** 获取利率列表 */
class RateListTask extends SessionCheckTask {
    final FunctionNetListActivity activity;

    RateListTask(FunctionNetListActivity activity) {
        this.activity = activity;
    }


    protected CalculatorRateInfo fetchRates(Void... params) {
        // queryId must parse as an int. "7" sends 7, while "", "7.5" or null throw
        // NumberFormatException from doInBackground.
        return MortgageApi.getLoanRate(Integer.parseInt(activity.queryId));
    }

    /**
     * Appended to allItems after the base onPostExecute and hideLoading. A null result shows the
     * network error; a failed code shows msg.
     */
    protected void handleRateInfo(CalculatorRateInfo rateInfo, Exception e) {
        super.onPostExecute(rateInfo, e);
        activity.hideLoading();
        if (rateInfo != null) {
            if (ResponseChecker.isSuccess(rateInfo.code)) {
                for (int i = 0; i < rateInfo.getData().getRates().size(); i++) {
                    BaseQueryHouseInfo info = new BaseQueryHouseInfo();
                    // The id is the rate's position in this response, not in allItems: with three
                    // rates the ids are "0", "1" and "2", even if allItems already held entries
                    // before them.
                    info.setId(i + "");
                    info.setName(rateInfo.getData().getRates().get(i));
                    activity.allItems.add(info);
                }
                activity.listAdapter.setData(activity.allItems);
            } else {
                activity.showToast(rateInfo.msg);
            }
        } else {
            activity.showToast(activity.getString(R.string.tips_net_req_error));
        }
    }

    @Override
    protected void onPostExecute(Object result, Exception e) {
        // The cast holds because result is whatever fetchRates returned, a CalculatorRateInfo or
        // null.
        handleRateInfo((CalculatorRateInfo) result, e);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return fetchRates((Void[]) params);
    }
}
