/*
 * Sends a new user name to the server. On success it updates the cached session name, hands the
 * name back to the caller in an Intent extra "name", and closes the activity.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Intent;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.service.UserSession;

class ModifyNameTask extends SessionCheckTask<Void, Void, BaseResutInfo> {
    final ModifyNameActivity activity;
    final String             newName;

    ModifyNameTask(ModifyNameActivity activity, String newName) {
        this.activity = activity;
        this.newName = newName;
    }

    @Override
    protected BaseResutInfo doInBackground(Void... params) {
        return MortgageApi.updateUserName(newName);
    }

    @Override
    protected void onPostExecute(BaseResutInfo data, Exception exception) {
        super.onPostExecute(data, exception);
        activity.hideLoading();
        if (null != data) {
            // A failing code returns without any toast and leaves the screen open.
            if (!ResponseChecker.isSuccess(data.code))
                return;
            activity.showToast("修改成功");
            Intent intent = new Intent();
            intent.putExtra("name", newName);
            UserSession.getInstance().updateName(newName);
            // The activity's requestCode is used as the result code, so the caller has to match on
            // that value rather than on RESULT_OK.
            activity.setResult(activity.requestCode, intent);
            activity.finish();
        } else {
            activity.showToast(activity.getString(R.string.netWorkError));
        }
    }

}
