/*
 * Counts down the send-code button's lockout: each tick shows the whole seconds left, and onFinish
 * restores the button's clickability, normal background and "get code" label.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.os.CountDownTimer;

import com.fenremex.mortgage.R;

class SendCodeCountDownTimer extends CountDownTimer {
  final RegisterActivity activity;

  public SendCodeCountDownTimer(RegisterActivity activity, long millisInFuture,
      long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onFinish() {
    activity.mBtSendcode.setClickable(true);
    activity.mBtSendcode.setBackgroundResource(R.mipmap.bg_sendcode);
    activity.mBtSendcode.setText("获取验证码");
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Integer division drops the fraction, so 42,300 ms shows as "42秒".
    activity.mBtSendcode.setText(millisUntilFinished / 1000 + "秒");
  }
}
