/*
 * Fetches the detail of the estimate whose id the activity holds and, on a success code, passes
 * the returned data to bindDetail. An error code shows the server's message and a null result
 * shows the network-failure toast. The id is read when the request runs.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.EstimateDetailInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class EstimateDetailLoadTask extends SessionCheckTask {
    final EstimateDetailActivity activity;

    EstimateDetailLoadTask(EstimateDetailActivity activity) {
        this.activity = activity;
    }

    protected EstimateDetailInfo requestEstimateDetail(Void... params) {
        return MortgageApi.getEstimateDetail(this.activity.estimateId);
    }

    protected void onEstimateDetailResult(EstimateDetailInfo result, Exception e) {
        super.onPostExecute(result, e);
        // Hidden before any result check, so the loading indicator ends on every path.
        this.activity.hideLoading();
        if (result != null) {
            if (ResponseChecker.isSuccess(result.code)) {
                this.activity.bindDetail(result.getData());
                return;
            } else {
                this.activity.showToast(result.msg);
                return;
            }
        }
        this.activity.showToast(this.activity.getString(R.string.fail_network_connect));
    }

    @Override
    protected void onPostExecute(Object result, Exception e) {
        onEstimateDetailResult((EstimateDetailInfo) result, e);
    }

    @Override
    protected Object doInBackground(Object[] voids) {
        return requestEstimateDetail();
    }
}
