/*
 * Asks MortgageApi for a calculated rate from IntegrationFragment's current loan settings and
 * writes the two returned values into the rate fields. doInBackground hands off to fetchRates, and
 * onPostExecute to applyRates, which reports failures with a toast.
 */
package com.fenremex.mortgage.ui.fragment.calculator;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.RatesInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

/**
 * Loads rates for the current loanType, loanYears and rateId, and writes both values into the
 * rate fields.
 */
class RatesTask extends SessionCheckTask {
    final IntegrationFragment fragment;

    RatesTask(IntegrationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    protected RatesInfo fetchRates(Void... p) {
        // loanType is held as a String and parsed here, so it must contain an integer. Otherwise
        // NumberFormatException is thrown on the background thread.
        return MortgageApi.getCalculatedRate(Integer.parseInt(this.fragment.loanType), this.fragment.loanYears, this.fragment.rateId);
    }

    protected void applyRates(RatesInfo p, Exception e) {
        super.onPostExecute(p, e);
        // The view may have been unbound while the lookup was pending.
        if (this.fragment.mEdSyrate == null || this.fragment.mEdGjjrate == null) {
            return;
        }
        // Unlike DefaultRateTask, existing text in both fields is overwritten. A non-success code
        // shows the server's msg, and a null result shows the fixed "计算利率失败".
        if (p != null) {
            if (ResponseChecker.isSuccess(p.code)) {
                this.fragment.mEdSyrate.setText(p.getData().getSd()+"");
                this.fragment.mEdGjjrate.setText(p.getData().getGjj()+"");
            } else {
                this.fragment.showToast(p.msg);
            }
        } else {
            this.fragment.showToast("计算利率失败");
        }
    }

    @Override
    protected void onPostExecute(Object o, Exception e) {

        applyRates(((RatesInfo) o), e);
    }

    @Override
    protected Object doInBackground(Object[] p) {
        return fetchRates(((Void[]) p));
    }
}
