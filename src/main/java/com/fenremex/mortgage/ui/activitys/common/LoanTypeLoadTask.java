/*
 * Fetches the home loan types in the background with the timeout handling of its base task. When
 * the response is present and successful, it writes the whole response to the external cache under
 * KEY_MIAN_LOAN_TYPE_LIST.
 */
package com.fenremex.mortgage.ui.activitys.common;

import android.content.Context;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.LoanTypeInfo;
import com.fenremex.mortgage.network.DefaultTimeoutTask;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.service.CacheManager;

class LoanTypeLoadTask extends DefaultTimeoutTask<Void, Void, LoanTypeInfo> {
    final SqlashActivity activity;

    /**
     * handlerTag and expiredTime pass through to the base task; the splash screen passes 5 as the
     * expired time.
     */
    LoanTypeLoadTask(SqlashActivity activity, Context context, String handlerTag, int expiredTime) {
        super(context, handlerTag, expiredTime);
        this.activity = activity;
    }

    @Override
    protected LoanTypeInfo doInBackground(Void... params) {
        return MortgageApi.getHomeLoanTypes();
    }

    @Override
    protected void onPostExecute(LoanTypeInfo loanTypeInfo, Exception e) {
        super.onPostExecute(loanTypeInfo, e);
        if (loanTypeInfo != null && ResponseChecker.isSuccess(loanTypeInfo.code)) {
            // Nothing is written on any other outcome, so the cache keeps whatever it already
            // held.
            CacheManager.getInstance().writeExternal("KEY_MIAN_LOAN_TYPE_LIST", loanTypeInfo);
        }
    }
}
