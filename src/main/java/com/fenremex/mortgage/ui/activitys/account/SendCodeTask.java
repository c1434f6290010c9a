/*
 * Requests an SMS code for the number, sending the screen's flag with it, then handles the reply.
 * Success starts a 60-second countdown with one-second ticks, makes the button unclickable with a
 * waiting background and shows a toast. Other outcomes only show a message.
 */
package com.fenremex.mortgage.ui.activitys.account;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class SendCodeTask extends SessionCheckTask<Void, Void, BaseResutInfo> {
  final RegisterActivity activity;

  final String mobile;

  SendCodeTask(RegisterActivity activity, String mobile) {
    super();
    this.activity = activity;
    this.mobile = mobile;
  }

  protected BaseResutInfo doInBackground(Void... params) {
    return MortgageApi.sendSmsCode(mobile,activity.flag);
  }

  protected void onPostExecute(BaseResutInfo result, Exception e) {
    super.onPostExecute(result, e);
    if (result != null) {
      if (ResponseChecker.isSuccess(result.code)) {
        SendCodeCountDownTimer timer = new SendCodeCountDownTimer(activity, 60000L, 1000L);
        timer.start();
        activity.mBtSendcode.setClickable(false);
        activity.mBtSendcode.setBackgroundResource(R.mipmap.bg_sendcode_wait);
        activity.showToast("发送成功");
      } else if("ACCOUNT_REGISTERED".equals(result.code)){
        activity.showToast("您的号码已经注册啦");
      }else {
        activity.showToast(result.msg);
      }
    } else {
      activity.showToast(activity.getString(R.string.net_error));
    }
  }
}
