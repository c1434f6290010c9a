/*
 * Submits the validated registration fields in the background. On a success code it reports a
 * page-visit event, closes the register screen and opens PerfectActivity with the mobile number. A
 * server error shows its message, and a null result shows the network-error string.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.content.Intent;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.utlis.StatisticsApi;

class RegisterTask extends SessionCheckTask<Void, Void, BaseResutInfo> {
  final RegisterActivity activity;

  final String mobile;

  final String password;

  final String code;

  final String invitation;

  RegisterTask(RegisterActivity activity, String mobile, String password, String code,
      String invitation) {
    super();
    this.activity = activity;
    this.mobile = mobile;
    this.password = password;
    this.code = code;
    this.invitation = invitation;
  }

  protected BaseResutInfo doInBackground(Void... params) {
    return MortgageApi.register(mobile, password, code, invitation);
  }

  protected void onPostExecute(BaseResutInfo result, Exception e) {
    super.onPostExecute(result, e);
    if (result != null) {
      if (ResponseChecker.isSuccess(result.code)) {

        StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("12-1"));

        // finish only schedules the close, so starting PerfectActivity right after still works,
        // and going back from it does not return to registration.
        activity.finish();
        Intent intent = new Intent(activity.activity, PerfectActivity.class);
        intent.putExtra("mobile",mobile);
        activity.startActivity(intent);
      } else {
        activity.showToast(result.msg);
      }
    } else {
      activity.showToast(activity.getString(R.string.net_error));
    }
  }
}
