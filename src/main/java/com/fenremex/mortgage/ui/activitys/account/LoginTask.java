/*
 * Sends the phone and password held by LoginActivity to the login API in the background and
 * handles the reply. A success code hands the result to LoginSuccessRunnable on a new thread. A
 * server error or a null result calls startLoadingAnimation and shows either the server message or
 * the network-error string.
 */
package com.fenremex.mortgage.ui.activitys.account;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.UserInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class LoginTask extends SessionCheckTask<Void, Void, UserInfo> {
  final LoginActivity activity;

  LoginTask(LoginActivity activity) {
    super();
    this.activity = activity;
  }

  protected UserInfo doInBackground(Void... params) {
    return MortgageApi.login(activity.userPhone,activity.userPassword);
  }

  protected void onPostExecute(UserInfo result, Exception e) {
    super.onPostExecute(result, e);
    if (result != null) {
      if(ResponseChecker.isSuccess(result.code)){
        new Thread(new LoginSuccessRunnable(this,result)).start();
      } else {
        activity.startLoadingAnimation();
        activity.showToast(result.msg);
      }
    } else {
      activity.startLoadingAnimation();
      activity.showToast(activity.getString(R.string.net_error));
    }
  }
}
