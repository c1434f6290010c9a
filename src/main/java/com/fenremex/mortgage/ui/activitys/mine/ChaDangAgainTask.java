/*
 * Async task that re-requests the archive record held in the activity's recordId on a worker
 * thread. Back on the UI thread it hides the loading indicator and reloads the detail on success;
 * otherwise it shows a toast.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

/**
 * Asks again for the record held in recordId, then reloads its detail.
 */
class ChaDangAgainTask extends SessionCheckTask<Void, Void, BaseResutInfo> {
    final ChaDangDetailActivity activity;

    ChaDangAgainTask(ChaDangDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected BaseResutInfo doInBackground(Void... params) {
        // Reads recordId when the task runs, not when it is created, so later changes before
        // execution are seen.
        return MortgageApi.requeryArchive(activity.recordId);
    }

    @Override
    protected void onPostExecute(BaseResutInfo data, Exception exception) {
        // Calling super keeps the base class behaviour contract for subclasses; the base
        // two-argument method is empty.
        super.onPostExecute(data, exception);
        activity.hideLoading();
        // A null result means the HTTP layer failed, so a generic network error is shown rather
        // than a server message.
        if (null == data) {
            activity.showToast(activity.getString(R.string.netWorkError));
        } else if (ResponseChecker.isSuccess(data.code)) {
            activity.loadDetail();
        } else {
            activity.showToast(data.msg);
        }
    }
}
