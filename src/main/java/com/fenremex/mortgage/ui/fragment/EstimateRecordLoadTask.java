/*
 * Requests one page of estimate records in the background, then applies the result to the owning
 * EstimateFragment in onPostExecute. The request uses the given page and the fragment's pageSize.
 * A successful result either replaces the fragment's records or is appended to them, and that same
 * list is then handed to the adapter.
 */
package com.fenremex.mortgage.ui.fragment;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.EstimateRecordInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

/**
 * 评估记录加载
 */
class EstimateRecordLoadTask extends SessionCheckTask<Void, Void, EstimateRecordInfo> {

    final EstimateFragment estimateFragment;
    final int page;

    EstimateRecordLoadTask(EstimateFragment estimateFragment, int page) {
        this.estimateFragment = estimateFragment;

        this.page = page;
    }

    @Override
    protected EstimateRecordInfo doInBackground(Void... params) {
        return MortgageApi.getEstimateRecords(page, estimateFragment.pageSize);
    }

    @Override
    protected void onPostExecute(EstimateRecordInfo estimateRecordInfo, Exception e) {
        super.onPostExecute(estimateRecordInfo, e);

        estimateFragment.hideLoading();

        // The loading and pull-to-refresh indicators are cleared on every outcome, failure
        // included, so neither stays active.
        estimateFragment.mPtr.refreshComplete();

        if (estimateRecordInfo != null) {
            if (ResponseChecker.isSuccess(estimateRecordInfo.code)) { // 请求成功
                // Page 0 replaces the list, which drops older rows on a refresh; any later page
                // appends to it.
                if (page > 0) {
                    estimateFragment.records.addAll(estimateRecordInfo.getData());
                } else {
                    estimateFragment.records = estimateRecordInfo.getData();
                }

                estimateFragment.adapter.setData(estimateFragment.records);

                if (estimateFragment.adapter.getCount() == 0) {
                    estimateFragment.mBaseLayout.showEmptyMessage("亲，暂时没有询价记录哦~");
                }
            }
        } else {
            // Only a null result shows the network-error toast; a result with an unsuccessful code
            // changes nothing beyond the cleared indicators.
            estimateFragment.showToast(estimateFragment.getString(R.string.net_error));
        }
    }
}
