/*
 * Logs in with the given mobile and password in the background. On a present, successful response
 * it starts a plain thread that saves the user and the head image, keeping the image download and
 * storage off the UI thread. Other outcomes get no handling beyond the base task.
 */
package com.fenremex.mortgage.ui.activitys.common;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.UserInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class LoginTask extends SessionCheckTask<Void, Void, UserInfo>
{
    final SqlashActivity activity;
    final String mobile;
    final String password;

    LoginTask(SqlashActivity activity, String mobile, String password) {
        this.activity = activity;
        this.mobile = mobile;
        this.password = password;
    }

    @Override
    protected UserInfo doInBackground(Void... params)
    {
        return MortgageApi.login(mobile,password);
    }

    @Override
    protected void onPostExecute(UserInfo userInfo, Exception e)
    {
        super.onPostExecute(userInfo, e);
        if (userInfo != null && ResponseChecker.isSuccess(userInfo.code))
        {
            Thread t = new Thread(new UserInfoSaveRunnable(this,userInfo));
            t.start();
        }
    }
}
