/*
 * Fetches the loan progress summary in the background and fills LoanProgressActivity's count
 * labels and unread badges with it. doInBackground calls MortgageApi with the sid and device id
 * from the stored user info. onPostExecute hides the activity's loading indicator, then either
 * fills the views on a success code or shows the network error toast.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.LoanProgressInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.service.UserSession;

/**
 * 获取进度详情
 */
class LoanProgressTask extends SessionCheckTask<Void, Void, LoanProgressInfo> {

    final LoanProgressActivity activity;

    LoanProgressTask(LoanProgressActivity activity) {
        this.activity = activity;
    }

    /**
     * The user info is loaded twice, once for each argument, and getData() is dereferenced on
     * both, so a stored user with data must exist when the task runs.
     */
    protected LoanProgressInfo doInBackground(Void... params) {
        return MortgageApi.getLoanProgress(UserSession.getInstance().loadUserInfo()
                .getData().getSid(),UserSession.getInstance().loadUserInfo()
                .getData().getDeviceId());
    }

    protected void onPostExecute(LoanProgressInfo baseApp, Exception err) {
        // The base class handles the result first. Loading is hidden before the null check, so it
        // is dismissed for null, failed and successful results alike.
        super.onPostExecute(baseApp, err);
        activity.hideLoading();
        if (baseApp == null) {
            return;
        }

        if (ResponseChecker.isSuccess(baseApp.code)) {
            // The list is kept on the activity and read by position: 0 fills the Credit views, 1
            // Mortgage, 2 Decorate and 3 Used, so it must hold at least four entries. Each count
            // is shown in brackets. A badge shows only when its unread count is above zero: an
            // unread count of 2 shows it and 0 hides it.
            activity.dataList = baseApp.getData();

            activity.mTvCreditsum.setText("("+activity.dataList.get(0).getAllCount()+")");
            activity.mTvMortgagesum.setText("("+activity.dataList.get(1).getAllCount()+")");
            activity.mTvDecoratesum.setText("("+activity.dataList.get(2).getAllCount()+")");
            activity.mTvUsedsum.setText("("+activity.dataList.get(3).getAllCount()+")");
            activity.mTvCreditred.setVisibility(activity.dataList.get(0).getNoReadCount() > 0 ? View.VISIBLE : View.GONE);
            activity.mTvMortgagered.setVisibility(activity.dataList.get(1).getNoReadCount() > 0 ? View.VISIBLE : View.GONE);
            activity.mTvDecoratered.setVisibility(activity.dataList.get(2).getNoReadCount() > 0 ? View.VISIBLE : View.GONE);
            activity.mTvUsedred.setVisibility(activity.dataList.get(3).getNoReadCount() > 0 ? View.VISIBLE : View.GONE);
        } else {
            activity.showToast(activity.getString(R.string.network_error_tip));
        }
    }
}
