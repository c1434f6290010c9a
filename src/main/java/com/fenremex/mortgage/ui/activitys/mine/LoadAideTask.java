/*
 * Loads one page of the user's help requests. Page 0 replaces the activity's list, later pages
 * append to it, and the adapter is then rebound.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.AideInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class LoadAideTask extends SessionCheckTask<Void, Void, AideInfo> {
    final MyHelpActivity activity;
    final int                      page;
    final int                      pageSize;

    LoadAideTask(MyHelpActivity activity, int page, int pageSize) {
        this.activity = activity;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    protected AideInfo doInBackground(Void... params) {
        return MortgageApi.getMyAideList(page, pageSize);
    }

    @Override
    protected void onPostExecute(AideInfo data, Exception exception) {
        super.onPostExecute(data, exception);
        activity.hideLoading();
        // refreshComplete runs before any check, so the pull-to-refresh spinner stops on failure
        // and on a null result too.
        activity.mPtrFrame.refreshComplete();
        if (null != data) {
            // A failing code returns without a toast and leaves the current list as it was.
            if (!ResponseChecker.isSuccess(data.code)) {
                return;
            }
            // For example, page 0 makes mEntities the returned list itself, while page 2 appends
            // its items to what pages 0 and 1 built.
            if (page > 0) {
                activity.mEntities.addAll(data.getData());
            } else {
                activity.mEntities = data.getData();
            }
            activity.mAdapter.setData(activity.mEntities);
            if (activity.mEntities.isEmpty()) {
                activity.showToast("暂无求助信息");
            }
        } else {
            activity.showToast(activity.getString(R.string.netWorkError));
        }
    }

}
