/*
 * Loads the user's invitation data and fills the download screen with it. The invitation code is
 * stored on the activity and shown in a text line, the invited users go to the adapter, and their
 * count goes into the bonus text. An error code shows the server's message and a null result shows
 * a network-failure toast.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.InvitationInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class InvitationLoadTask extends SessionCheckTask {
    final DownloadActivity activity;

    InvitationLoadTask(DownloadActivity activity) {
        this.activity = activity;
    }

    protected InvitationInfo requestInvitation(Void... params) {
        return MortgageApi.getInvitationInfo();
    }

    protected void onInvitationResult(InvitationInfo result, Exception e) {
        super.onPostExecute(result, e);
        this.activity.hideLoading();
        if (result != null) {
            if (ResponseChecker.isSuccess(result.code)) {
                // The code is stored as well as shown, so the activity still holds it after this
                // task ends.
                this.activity.inviteCode = result.getData().getInvitationCode();
                this.activity.tvInviteCount.setText("邀请用户时请输入您的邀请码：" + result.getData().getInvitationCode());
                this.activity.adapter.setData(result.getData().getUserList());
                // The count is the size of the returned user list; for example, three users give
                // 3.
                this.activity.tvBonus.setText("已邀请成功" + result.getData().getUserList().size() + "位");
                return;
            }
            this.activity.showToast(result.msg);
            return;
        }
        this.activity.showToast(this.activity.getString(R.string.fail_network_connect));
    }

    @Override
    protected void onPostExecute(Object result, Exception e) {
        onInvitationResult((InvitationInfo) result, e);
    }

    @Override
    protected Object doInBackground(Object[] voids) {
        return requestInvitation();
    }
}
