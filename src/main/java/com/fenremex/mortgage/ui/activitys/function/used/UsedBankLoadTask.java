/*
 * Fetches one chunk of the second-hand bank product list, ten items per request, into
 * UsedMortgageActivity's bankList and adapter. A page of 0 replaces the list and any larger value
 * appends to it. The loading indicator is hidden on every outcome, and errors show a toast while
 * the current list is kept.
 */
package com.fenremex.mortgage.ui.activitys.function.used;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.UMortgageBankInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class UsedBankLoadTask extends SessionCheckTask<Void, Void, UMortgageBankInfo> {
    final UsedMortgageActivity activity;
    final int page;

    UsedBankLoadTask(UsedMortgageActivity usedMortgageActivity, int page) {
        activity = usedMortgageActivity;
        this.page = page;
    }

    @Override
    protected UMortgageBankInfo doInBackground(Void... voids) {
        return MortgageApi.getSecondHandLoan(page, 10);
    }

    @Override
    protected void onPostExecute(UMortgageBankInfo result, Exception e) {
        super.onPostExecute(result, e);
        activity.hideLoading();

        if (result != null) {
            if (ResponseChecker.isSuccess(result.code)) {
                // loadMore passes the adapter's item count as page. After a first load of 10 items
                // the next call uses 10, and its results are appended.
                if (page > 0) {
                    activity.bankList.addAll(result.getData());
                } else {
                    activity.bankList = result.getData();
                }
                // The adapter is handed the whole list each time, not just the new items.
                activity.adapter7.setData(activity.bankList);

            } else {
                activity.showToast(result.msg);
            }
        } else {
            activity.showToast(activity.getString(R.string.network_error));
        }
    }
}
