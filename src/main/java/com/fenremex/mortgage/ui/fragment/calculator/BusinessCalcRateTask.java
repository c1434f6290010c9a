/*
 * Fetches a calculated rate for the business fragment's current loan type, term and rate choice in
 * the background, then writes it into the rate field. onPostExecute stops early if the views were
 * unbound, picks the rate that matches the loan type, and reports a page visit; otherwise it shows
 * a toast.
 */
package com.fenremex.mortgage.ui.fragment.calculator;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.RatesInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.utlis.StatisticsApi;

class BusinessCalcRateTask extends SessionCheckTask<Void, Void, RatesInfo> {
  final BusinessFragment fragment;

  BusinessCalcRateTask(BusinessFragment fragment) {
    this.fragment = fragment;
  }

  protected RatesInfo doInBackground(Void... args) {
    // loanType must be numeric text, because Integer.parseInt throws on anything else before the
    // request is sent.
    return MortgageApi.getCalculatedRate(Integer.parseInt(fragment.loanType), fragment.loanYears,
        fragment.rateId);
  }

  protected void onPostExecute(RatesInfo result, Exception ex) {
    super.onPostExecute(result, ex);
    // The view may have been unbound while the lookup was pending.
    if (fragment.mEdCalRate == null) {
      return;
    }
    if (result != null) {
      if (ResponseChecker.isSuccess(result.code)) {
        // Loan type "1" takes the getSd rate and page code "8"; any other type takes the getGjj
        // rate and page code "8-1".
        if (fragment.loanType.equals("1")) {
          fragment.mEdCalRate.setText(result.getData().getSd() + "");
          StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("8"));
        } else {
          fragment.mEdCalRate.setText(result.getData().getGjj() + "");
          StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("8-1"));
        } //发送网络请求统计
      } else {
        // A response that arrives but is not a success shows the server's own message.
        fragment.showToast(result.msg);
      }
    } else {
      // A null result, such as a failed request, gets a fixed failure toast instead.
      fragment.showToast("计算利率失败");
    }
  }
}
