/*
 * Calls the logout endpoint, then sends the user to GuideActivity and clears the local session,
 * whatever the response was.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Intent;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.activitys.common.GuideActivity;

class LogoutTask extends SessionCheckTask<Void, Void, BaseResutInfo> {
    final PersonalActivity activity;

    LogoutTask(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    protected BaseResutInfo doInBackground(Void... params) {
        return MortgageApi.logout();
    }

    @Override
    protected void onPostExecute(BaseResutInfo data, Exception exception) {
        super.onPostExecute(data, exception);
        activity.hideLoading();
        // Neither the result nor the exception is checked, so a failed server call still leads to
        // the guide screen and a local logout.
        Intent intent = new Intent(activity.activity, GuideActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above GuideActivity if an instance of it
        // is already in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        UserSession.getInstance().logout();
    }

}
