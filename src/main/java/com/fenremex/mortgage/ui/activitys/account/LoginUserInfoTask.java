/*
 * Sends the PerfectActivity profile map through MortgageApi.completeProfile in the background,
 * then on completion hides the loading indicator and either shows an error toast or hands the
 * returned user to LoginUserInfoRunnable on a new thread.
 */
package com.fenremex.mortgage.ui.activitys.account;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.UserInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.utlis.ToastUtil;

import java.util.Map;

class LoginUserInfoTask extends SessionCheckTask<Void, Void, UserInfo> {
    final PerfectActivity activity;
    final Map params;

    LoginUserInfoTask(PerfectActivity perfectActivity, Map map) {
        this.activity = perfectActivity;
        this.params = map;
    }

    @Override
    protected UserInfo doInBackground(Void... params) {
        // Uses this.params because the varargs parameter of the same name shadows the field.
        return MortgageApi.completeProfile(this.params);
    }

    @Override
    protected void onPostExecute(final UserInfo info, Exception e) {
        super.onPostExecute(info, e);
        activity.hideLoading();
        // A null result shows the generic complete_fail toast; a non-success code shows the
        // server's msg instead.
        if (info != null) {
            // 保存用户信息后，发起登录
            if (ResponseChecker.isSuccess(info.code)) {
                new Thread(new LoginUserInfoRunnable(this, info)).start();
            } else {
                ToastUtil.showToast(activity.activity, info.msg);
            }
        } else {
            activity.showToast(activity.getString(R.string.complete_fail));

        }

    }
}
