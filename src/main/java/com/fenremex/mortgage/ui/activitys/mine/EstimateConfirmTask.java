/*
 * Sends the request for the report on the estimate whose id the activity holds. On a success code
 * it reports a page visit and opens the success screen. An error code returns with no message,
 * while a null result shows the network-failure toast.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Intent;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.ui.activitys.function.SuccessActivity;
import com.fenremex.mortgage.utlis.StatisticsApi;

class EstimateConfirmTask extends SessionCheckTask {
    final EstimateDetailActivity activity;

    EstimateConfirmTask(EstimateDetailActivity activity) {
        this.activity = activity;
    }

    protected BaseResutInfo requestConfirmEstimate(Void... params) {
        // The estimate id is read from the activity when the request runs, not when the task is
        // created.
        return MortgageApi.getApplyEstimateReport(this.activity.estimateId);
    }

    protected void onConfirmResult(BaseResutInfo result, Exception e) {
        super.onPostExecute(result, e);
        this.activity.hideLoading();
        if (result != null) {
            if (ResponseChecker.isSuccess(result.code)) {
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("13-2"));
                // The activity's own intent is reused, so its existing extras travel to the
                // success screen along with the added content text; only the target class changes.
                Intent intent = this.activity.getIntent();
                intent.setClass(this.activity.activity, SuccessActivity.class);
                intent.putExtra("content", this.activity.getString(R.string.success_commit));
                this.activity.startActivity(intent);
            }
            return;
        }
        this.activity.showToast(this.activity.getString(R.string.fail_network_connect));
    }

    @Override
    protected void onPostExecute(Object result, Exception e) {
        onConfirmResult((BaseResutInfo) result, e);
    }

    @Override
    protected Object doInBackground(Object[] voids) {
        return requestConfirmEstimate();
    }
}
