/*
 * Loads one page of ten transfer-price records into the activity: page 0 replaces the list and
 * later pages append to it. On a success code the adapter is rebound, and an empty-state message
 * appears if the merged list is empty. An error code shows the server's message and a null result
 * shows the network-failure toast.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.TransferPriceInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class TransferPriceLoadTask extends SessionCheckTask {
    final TransferPriceActivity activity;
    final int page;

    TransferPriceLoadTask(TransferPriceActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    protected TransferPriceInfo requestTransferPrice(Void... params) {
        return MortgageApi.getTransferPriceRecords(page, 10);
    }

    protected void onTransferPriceResult(TransferPriceInfo result, Exception e) {
        super.onPostExecute(result, e);
        this.activity.hideLoading();
        if (result != null) {
            if (ResponseChecker.isSuccess(result.code)) {
                if (page > 0) {
                    this.activity.transferPrices.addAll(result.getData());
                } else {
                    // Page 0 adopts the returned list object, so later pages append into it. The
                    // adapter receives that same list after either branch.
                    this.activity.transferPrices = result.getData();
                }
                this.activity.adapter.setData(this.activity.transferPrices);
                // Checked on the whole list, so an empty later page shows no empty-state message
                // while earlier rows remain.
                if (this.activity.transferPrices.size() == 0) {
                    this.activity.mLayoutBase.showEmptyMessage("您暂时还没有过户/税费查询记录哦");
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
        onTransferPriceResult((TransferPriceInfo) result, e);
    }

    @Override
    protected Object doInBackground(Object[] voids) {
        return requestTransferPrice();
    }
}
