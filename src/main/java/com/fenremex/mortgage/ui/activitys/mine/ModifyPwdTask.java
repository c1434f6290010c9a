/*
 * Sends the old and new passwords to the server. Success forces a fresh login by finishing all
 * tracked activities, opening GuideActivity and clearing the session; failure keeps the screen and
 * shows the server message.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Intent;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.service.AppManager;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.activitys.common.GuideActivity;

class ModifyPwdTask extends SessionCheckTask<Void, Void, BaseResutInfo> {
    final ModifyPwdActivity activity;
    final String            oldPwd;
    final String            newPwd;

    ModifyPwdTask(ModifyPwdActivity activity, String oldPwd, String newPwd) {
        this.activity = activity;
        this.oldPwd = oldPwd;
        this.newPwd = newPwd;
    }

    @Override
    protected BaseResutInfo doInBackground(Void... params) {
        return MortgageApi.changePassword(oldPwd, newPwd);
    }

    @Override
    protected void onPostExecute(BaseResutInfo data, Exception exception) {
        super.onPostExecute(data, exception);
        activity.hideLoading();
        if (null != data) {
            if (ResponseChecker.isSuccess(data.code)) {
                activity.showToast("修改成功,请重新登录");
                // finishAll is called before GuideActivity is started, so the new screen cannot be
                // among the activities it closes.
                AppManager.getInstance().finishAll();
                Intent intent = new Intent(activity.activity, GuideActivity.class);
                activity.startActivity(intent);
                // Unlike LogoutTask, this path makes no server logout call and sets no CLEAR_TOP
                // flag, and the session is cleared only locally.
                UserSession.getInstance().logout();
            } else {
                activity.showToast(data.msg);
            }
        } else {
            activity.showToast(activity.getString(R.string.netWorkError));
        }
    }
}
