/*
 * Fetches a second-hand loan detail by id in the background for LoanListActivity. On the main
 * thread it then hides the loading indicator and either opens UsedLoanDetailActivity with the
 * detail, or shows the server message or a network error.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Intent;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.ApplyLoanInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.utlis.StatisticsApi;

class LoanApplyTask extends SessionCheckTask<Void, Void, ApplyLoanInfo> {
  final LoanListActivity activity;

  final int id;

  LoanApplyTask(LoanListActivity activity, int id) {
    this.activity = activity;
    this.id = id;
  }

  @Override
  protected ApplyLoanInfo doInBackground(Void... params) {
    return MortgageApi.getSecondHandLoanDetail(id);
  }

  @Override
  protected void onPostExecute(ApplyLoanInfo result,
      Exception ex) {
    super.onPostExecute(result, ex);
    activity.hideLoading();
    // A null result means the request itself failed and gets the generic network error text; a
    // non-null result with a failing code shows the server's own msg.
    if (result != null) {
      if (ResponseChecker.isSuccess(result.code)) {
        // The page visit is reported only when the detail loaded successfully, just before
        // navigating.
        StatisticsApi.reportAsync(StatisticsApi
            .getPageVisitParams("2-2"));
        // The intent uses the list activity's activity field as context, while startActivity is
        // called on the list activity itself.
        Intent intent = new Intent(activity.activity,
            UsedLoanDetailActivity.class);
        intent.putExtra("data", result.getData());
        activity.startActivity(intent);
      } else {
        activity.showToast(result.msg);
      }
    } else {
      activity.showToast(activity
          .getString(R.string.net_error));
    }
  }

}
