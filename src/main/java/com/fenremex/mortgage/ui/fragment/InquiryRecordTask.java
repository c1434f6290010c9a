/*
 * Loads one page of inquiry records in the background and merges it into the fragment's list on
 * the UI thread. Page 0 replaces the list while later pages append to it. The loading indicator
 * and pull-to-refresh state are always reset first.
 */
package com.fenremex.mortgage.ui.fragment;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.InquirRecordInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

/**
 * 询价记录加载
 */
class InquiryRecordTask extends SessionCheckTask<Void, Void, InquirRecordInfo> {

    final InquiryRecordFragment fragment;
    final int page;

    InquiryRecordTask(InquiryRecordFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    protected InquirRecordInfo doInBackground(Void... params) {
        // Page and page size are sent as strings, for example page 2 with a page size of 10
        // becomes "2" and "10"; the first argument is null.
        return MortgageApi.getInquiryRecords(null, page + "", InquiryRecordFragment.defaultPageSize + "");
    }

    @Override
    protected void onPostExecute(InquirRecordInfo result, Exception e) {
        super.onPostExecute(result, e);
        fragment.hideLoading();
        // Ends the refresh animation on every outcome, so a failed request does not leave it
        // spinning.
        fragment.mPtr.refreshComplete();
        if (result != null) {
            if (ResponseChecker.isSuccess(result.code)) {
                // Any page above 0 appends, for example page 1 adds to page 0's rows; page 0 swaps
                // in the new list, which drops stale rows after a refresh.
                if (page > 0) {
                    fragment.records.addAll(result.getData());
                } else {
                    fragment.records = result.getData();
                }
                fragment.adapter.setData(fragment.records);
                // The empty message appears only when both the merged list and the adapter have no
                // rows, such as on a first page with no data.
                if (fragment.adapter.getCount() == 0) {
                    fragment.mBaseLayout.showEmptyMessage("亲，暂时没有询价记录哦~");
                }
            }
        } else {
            // Only a null result shows a toast; a non-success code gives no feedback here.
            fragment.showToast(fragment.getString(R.string.net_error));
        }
    }
}
