/*
 * Fetches the default rates for the business fragment's loan type, using a timeout task that is
 * given a cache key and a cache type. On success it stores the data on the fragment. Only when the
 * rate field is still empty does it also fill the rate, term, percentage and rate-description
 * fields.
 */
package com.fenremex.mortgage.ui.fragment.calculator;

import android.content.Context;
import android.text.TextUtils;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.DefautlRateInfo;
import com.fenremex.mortgage.network.DefaultTimeoutTask;
import com.fenremex.mortgage.network.ResponseChecker;

class BusinessRateFetchTask extends DefaultTimeoutTask<Void, Void, DefautlRateInfo> {
  final BusinessFragment fragment;

  BusinessRateFetchTask(BusinessFragment fragment, Context context, String cacheKey, int cacheType) {
    super(context, cacheKey, cacheType);
    this.fragment = fragment;
  }

  protected DefautlRateInfo doInBackground(Void... args) {
    return MortgageApi.getDefaultRate(Integer.parseInt(fragment.loanType));
  }

  protected void onPostExecute(DefautlRateInfo result, Exception ex) {
    // super runs first, and the unbound-view check comes after it.
    super.onPostExecute(result, ex);
    // The view may have been unbound while the lookup was pending.
    if (fragment.mEdCalRate == null) {
      return;
    }
    if (result != null && ResponseChecker.isSuccess(result.code)) {
      // The default data is stored on every successful response, even when the fields below are
      // left alone.
      fragment.defaultRateInfo = result.getData();
      // Anything already typed in the rate field is kept; defaults only fill an empty field.
      if (TextUtils.isEmpty(fragment.mEdCalRate.getText().toString())) {
        // A loan type other than 1 or 2 leaves the rate text unset, but the term, percentage and
        // rate description are still filled.
        switch (Integer.parseInt(fragment.loanType))
        {
          case 1: //商业贷款
            fragment.mEdCalRate.setText(result.getData().getSd() + "");
            break;
          case 2: //公积金贷款
            fragment.mEdCalRate.setText(result.getData().getGjj() + "");
            break;
        }
        fragment.mTvYear.setText(result.getData().getYear());

        // The term is the number before 年, so "20年" gives 20. Text without 年 makes indexOf return
        // -1, and substring then throws.
        fragment.loanYears = Integer.parseInt(fragment.mTvYear.getText().toString().substring(0, fragment.mTvYear.getText().toString().indexOf("年")));
        fragment.mTvPercentage.setText(result.getData().getPercentage());
        fragment.mTvRate.setText(result.getData().getRateContent());
      }
    }

  }
}
