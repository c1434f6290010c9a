/*
 * Sends the application map built by ApplyUsedLoanActivity.submitLoan to the server off the main
 * thread, then handles the reply on it. On success it reports a page visit and opens
 * SubmitLoanActivity with the reply data under "data". A failure code shows the server's message,
 * and a null reply shows the network error string.
 */
package com.fenremex.mortgage.ui.activitys.function.used;

import android.content.Intent;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.ApplyLoanInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.utlis.StatisticsApi;

import java.util.Map;

class SubmitLoanRequestTask extends SessionCheckTask<Void, Void, ApplyLoanInfo> {
    final ApplyUsedLoanActivity activity;
    final Map params;

    SubmitLoanRequestTask(ApplyUsedLoanActivity applyUsedLoanActivity, Map params) {
        activity = applyUsedLoanActivity;
        this.params = params;
    }

    @Override
    protected ApplyLoanInfo doInBackground(Void... params) {
        // this.params is the request map. The varargs parameter with the same name is always empty
        // because execute is called with no arguments.
        return MortgageApi.applySecondHandLoan(this.params);
    }

    @Override
    protected void onPostExecute(ApplyLoanInfo result, Exception e) {
        super.onPostExecute(result, e);
        activity.hideLoading();

        // A null result is treated as no response at all, and e is not inspected here.
        if (result != null) {
            if (ResponseChecker.isSuccess(result.code)) {
                //点击二手房提交按钮
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("2-2"));
                Intent intent = new Intent(activity.activity, SubmitLoanActivity.class);
                intent.putExtra("data", result.getData());
                activity.startActivity(intent);
            } else {
                activity.showToast(result.msg);
            }
        } else {
            activity.showToast(activity.getString(R.string.network_error));
        }
    }

}
