/*
 * Loads one page of ten document-query records into the activity: page 0 replaces the list and any
 * later page appends to it. After a success the adapter is rebound, and an empty-state message
 * appears if the combined list is empty. An error code shows the server's message and a null
 * result shows a network-failure toast.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.DocSearchInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class DocRecordLoadTask extends SessionCheckTask {
    final DocRecordActivity activity;
    final int page;

    DocRecordLoadTask(DocRecordActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    protected DocSearchInfo requestDocRecords(Void... params) {
        return MortgageApi.getDocumentRecords(page, 10);
    }

    protected void onDocRecordsResult(DocSearchInfo result, Exception e) {
        super.onPostExecute(result, e);
        this.activity.hideLoading();
        if (result != null) {
            if (ResponseChecker.isSuccess(result.code)) {
                // Only a page above 0 appends. For example, page 0 returning 10 items and then
                // page 1 returning 4 leaves 14 in the list. A negative page also takes the replace
                // branch.
                if (page > 0) {
                    this.activity.docRecords.addAll(result.getData());
                } else {
                    this.activity.docRecords = result.getData();
                }
                this.activity.adapter.setData(this.activity.docRecords);
                if (this.activity.docRecords.size() == 0) {
                    this.activity.mLayoutBase.showEmptyMessage("您暂时还没有办文查询记录哦");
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
        onDocRecordsResult((DocSearchInfo) result, e);
    }

    @Override
    protected Object doInBackground(Object[] voids) {
        return requestDocRecords();
    }
}
