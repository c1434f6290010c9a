/*
 * Background request that submits a house price enquiry with the given parameter map, then hands
 * the outcome back to HouseQueryActivity on the main thread. A success code opens
 * HouseQueryDetailActivity for the returned enquiry id. A failure code shows the server message,
 * and a null result shows the connection-failed text.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.content.Intent;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.HouseQueryInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.utlis.StatisticsApi;

import java.util.Map;

class HouseQueryTask extends SessionCheckTask<Void, Void, HouseQueryInfo> {
    final HouseQueryActivity activity;
    final Map params;

    HouseQueryTask(HouseQueryActivity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    protected HouseQueryInfo doInBackground(Void... parms) {
        return MortgageApi.getHousePrice(params);
    }

    @Override
    protected void onPostExecute(HouseQueryInfo houseQueryInfo, Exception e) {
        super.onPostExecute(houseQueryInfo, e);
        // Loading is hidden before any branch, so the indicator clears on success, error and null
        // alike.
        activity.hideLoading();
        if (houseQueryInfo != null) {
            if (ResponseChecker.isSuccess(houseQueryInfo.code)) {
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("5-1"));
                Intent intent = new Intent(activity.activity, HouseQueryDetailActivity.class);
                intent.putExtra("enquiryId", houseQueryInfo.getData().getEnquiryid());
                // The detail screen reuses this intent when it opens ApplyEstimateActivity, so
                // mark 0 travels on with it.
                intent.putExtra("mark", 0);
                activity.startActivity(intent);
            } else {
                activity.showToast(houseQueryInfo.msg);
            }
        } else {
            activity.showToast(activity.getString(R.string.connect_failed));
        }
    }
}
