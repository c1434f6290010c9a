/*
 * Fetches the detail for the archive record named by the activity's recordId off the UI thread. On
 * completion it hides the loading indicator and then shows one of three things: the detail, the
 * server's message, or the generic network-error string.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.ChaDangDetailInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class ChaDangDetailTask extends SessionCheckTask<Void, Void, ChaDangDetailInfo> {
    final ChaDangDetailActivity activity;

    ChaDangDetailTask(ChaDangDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ChaDangDetailInfo doInBackground(Void... params) {
        return MortgageApi.getArchiveDetail(activity.recordId);
    }

    @Override
    protected void onPostExecute(ChaDangDetailInfo data, Exception exception) {
        super.onPostExecute(data, exception);
        activity.hideLoading();
        // A null result is treated as a network failure, while a non-null result with a failing
        // code shows the server's msg instead of the detail.
        if (null != data) {
            if (ResponseChecker.isSuccess(data.code)) {
                activity.showDetail(data.getData());
            } else {
                activity.showToast(data.msg);
            }
        } else {
            activity.showToast(activity.getString(R.string.netWorkError));
        }
    }

}
