/*
 * Sends the number, new password and code to the reset API in the background and reports the
 * outcome. Success toasts and closes the screen. A server error shows a fixed failure message
 * instead of the server's text, and a null result shows the network-error string.
 */
package com.fenremex.mortgage.ui.activitys.account;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class ResetPasswordTask extends SessionCheckTask<Void, Void, BaseResutInfo> {
  final RegisterActivity activity;

  final String mobile;

  final String password;

  final String code;

  ResetPasswordTask(RegisterActivity activity, String mobile, String password, String code) {
    super();
    this.activity = activity;
    this.mobile = mobile;
    this.password = password;
    this.code = code;
  }

  protected BaseResutInfo doInBackground(Void... params) {
    return MortgageApi.resetPassword(mobile, password, code);
  }

  protected void onPostExecute(BaseResutInfo result, Exception e) {
    super.onPostExecute(result, e);
    // Hidden before branching, so the indicator shown by resetPassword goes away on every outcome.
    activity.hideLoading();
    if (result != null) {
      if (ResponseChecker.isSuccess(result.code)) {
        activity.showToast("找回密码成功！");
        activity.finish();
      } else {
        activity.showToast("找回密码失败！");
      }
    } else {
      activity.showToast(activity.getString(R.string.net_error));
    }
  }
}
