/*
 * Fetches one page of ten archive-query records and merges it into the activity's list: page 0
 * replaces the list and later pages append to it. It ends the pull-to-refresh, shows a no-more
 * notice for an empty page, and shows an empty-state message when the whole list is empty. An
 * error code shows the server's message and a null result shows a network-failure toast.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.ChaDangInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class ChaDangRecordLoadTask extends SessionCheckTask {
    final ChaDangRecordActivity activity;
    final int page;

    ChaDangRecordLoadTask(ChaDangRecordActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    protected ChaDangInfo requestChaDangRecords(Void... params) {
        return MortgageApi.getArchiveList(page, 10);
    }

    protected void onChaDangRecordsResult(ChaDangInfo result, Exception e) {
        super.onPostExecute(result, e);
        this.activity.hideLoading();
        // Runs before any result check, so the refresh indicator stops on failure too.
        this.activity.mPtr.refreshComplete();
        if (result != null) {
            if (ResponseChecker.isSuccess(result.code)) {
                // An empty page still goes on to merge. On page 0 this replaces the list with the
                // empty one.
                if (result.getData().isEmpty()) {
                    this.activity.showNoMore("没有更多了");
                }
                if (page > 0) {
                    this.activity.records.addAll(result.getData());
                } else {
                    // Page 0 adopts the returned list object itself, so later pages append into
                    // that same object.
                    this.activity.records = result.getData();
                }
                this.activity.adapter.setData(this.activity.records);
                if (this.activity.records.size() == 0) {
                    this.activity.mLayoutBase.showEmptyMessage("您暂时还没有查档记录哦");
                }
                return;
            }
            this.activity.showToast(result.msg);
            return;
        }
        this.activity.showToast(this.activity.getString(R.string.fail_network_connect));
    }

    @Override
    protected void onPostExecute(Object result, Exception e) {
        onChaDangRecordsResult((ChaDangInfo) result, e);
    }

    @Override
    protected Object doInBackground(Object[] voids) {
        return requestChaDangRecords();
    }
}
