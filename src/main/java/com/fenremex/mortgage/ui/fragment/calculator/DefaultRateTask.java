/*
 * Fetches the default rates with MortgageApi.getDefaultRate(3) and, on success, fills
 * IntegrationFragment's rate fields, year label, rate text and loanYears. The context, text and
 * flag from the constructor go to DefaultTimeoutTask. doInBackground hands off to fetchRate, and
 * onPostExecute to applyRate, which writes into the fragment's shared fields.
 */
package com.fenremex.mortgage.ui.fragment.calculator;

import android.content.Context;
import android.text.TextUtils;

import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.entity.DefautlRateInfo;
import com.fenremex.mortgage.network.DefaultTimeoutTask;

class DefaultRateTask extends DefaultTimeoutTask {
    final IntegrationFragment fragment;

    DefaultRateTask(IntegrationFragment fragment, Context context, String text, int flag) {
        super(context, text, flag);
        this.fragment = fragment;
    }

    protected DefautlRateInfo fetchRate(Void... p) {
        return com.fenremex.mortgage.api.MortgageApi.getDefaultRate(3);
    }

    protected void applyRate(DefautlRateInfo p, Exception e) {
        super.onPostExecute(p, e);
        // The view may have been unbound while the lookup was pending.
        if (this.fragment.mEdGjjrate == null) {
            return;
        }
        // Only fill in the defaults while the user has not entered a provident fund rate yet
        boolean shouldFill = p != null && com.fenremex.mortgage.network.ResponseChecker.isSuccess(p.code) && TextUtils.isEmpty(this.fragment.mEdGjjrate.getText().toString());
        // A failed or null result shows nothing and leaves the fields untouched.
        if (shouldFill) {
            // The whole response data is kept on the fragment alongside the field values set
            // below.
            this.fragment.defaultRateData = p.getData();
            this.fragment.mEdSyrate.setText(p.getData().getSd()+"");
            this.fragment.mEdGjjrate.setText(p.getData().getGjj()+"");
            this.fragment.mTvYear.setText(p.getData().getYear());
            // loanYears is the number before the first "年" in the year label, so that text must
            // contain "年" after its digits. For example, "30年" gives substring(0,2) = "30" and
            // loanYears 30.
            this.fragment.loanYears = Integer.parseInt(this.fragment.mTvYear.getText().toString().substring(0,this.fragment.mTvYear.getText().toString().indexOf("年")));
            this.fragment.mTvRate.setText(p.getData().getRateContent());
        }
    }

    @Override
    protected void onPostExecute(Object o, Exception e) {
        this.applyRate(((DefautlRateInfo)o) , e);
    }

    @Override
    protected BaseResutInfo doInBackground(Object[] p) {
        return this.fetchRate(((Void[])((Void[])p)));
    }
}
