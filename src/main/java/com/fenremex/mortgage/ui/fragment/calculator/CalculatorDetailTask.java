/*
 * Runs a loan repayment calculation in the background for IntegrationFragment and opens
 * CalculatorDetailActivity with the result. doInBackground hands off to fetchDetail, which calls
 * the equal-interest API when the fragment's type label contains "本息" and the equal-principal API
 * otherwise. onPostExecute casts the result and passes it to applyDetail, which hides the loading
 * indicator and either starts the detail screen or shows a toast.
 */
package com.fenremex.mortgage.ui.fragment.calculator;

import android.content.Intent;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.CalculatorDetailInfo;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.ui.activitys.function.CalculatorDetailActivity;
import com.fenremex.mortgage.utlis.StatisticsApi;

class CalculatorDetailTask extends SessionCheckTask {
    final IntegrationFragment fragment;
    /**
     * Request parameters from the caller, passed unchanged to whichever MortgageApi calculation
     * fetchDetail picks.
     */
    final java.util.Map params;

    CalculatorDetailTask(IntegrationFragment fragment, java.util.Map map) {
        super();
        this.fragment = fragment;
        this.params = map;
    }

    protected CalculatorDetailInfo fetchDetail(Void... p) {
        return (this.fragment.mTvType.getText().toString().contains("本息")) ? com.fenremex.mortgage.api.MortgageApi.calculateEqualInterest(this.params) : com.fenremex.mortgage.api.MortgageApi.calculateEqualPrincipal(this.params);
    }

    protected void applyDetail(CalculatorDetailInfo p, Exception e) {
        Intent intent = null;
        super.onPostExecute(p, e);
        this.fragment.hideLoading();
        // A response with a non-success code shows the server's msg; a null result a fixed one.
        if(p!=null) {
            if (com.fenremex.mortgage.network.ResponseChecker.isSuccess(p.code)) {
                // A page visit with key "8-2" is reported only for a successful result, before the
                // detail screen opens.
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("8-2"));
                intent = new Intent(this.fragment.activity, CalculatorDetailActivity.class);
                intent.putExtra("data", p.getData());
                // The label repeats the branch chosen in fetchDetail: "每月月供：" for the "本息" case
                // and "每月本金：" for any other label text.
                if (this.fragment.mTvType.getText().toString().contains("本息")) {
                    intent.putExtra("text", "每月月供：");
                } else {
                    intent.putExtra("text", "每月本金：");
                }
                intent.putExtra("LoanType", this.fragment.loanType);
                this.fragment.startActivity(intent);
            } else {
                this.fragment.showToast(p.msg);
            }
        }else{
            this.fragment.showToast(this.fragment.getString(R.string.net_error));
        }
    }

    @Override
    protected void onPostExecute(Object o, Exception e) {
        this.applyDetail(((CalculatorDetailInfo)o) , e);
    }

    @Override
    protected Object doInBackground(Object[] p) {
        return this.fetchDetail(((Void[])p));
    }
}
