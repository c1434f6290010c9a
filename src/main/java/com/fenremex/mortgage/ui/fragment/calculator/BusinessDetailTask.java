/*
 * Runs the repayment-schedule calculation for the business fragment in the background and opens
 * the detail screen with the result. The repayment-type text decides which API is called: text
 * containing 本息 calls the equal-interest API, anything else calls the equal-principal API. The
 * same test runs again afterwards to choose the label for the monthly figure.
 */
package com.fenremex.mortgage.ui.fragment.calculator;

import android.content.Intent;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.CalculatorDetailInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.ui.activitys.function.CalculatorDetailActivity;

import java.util.Map;

class BusinessDetailTask extends SessionCheckTask<Void, Void, CalculatorDetailInfo> {
  final BusinessFragment fragment;
  /**
   * The request parameters are built by the caller and sent to the API as they are.
   */
  final Map params;

  BusinessDetailTask(BusinessFragment fragment, Map map) {
    this.fragment = fragment;
    this.params = map;
  }

  protected CalculatorDetailInfo doInBackground(Void... args) {
    //等额本息计算
    if (fragment.mTvType.getText().toString().contains("本息")) {
      return MortgageApi.calculateEqualInterest(params);
    } else {
      return MortgageApi.calculateEqualPrincipal(params);  //等额本金计算
    }
  }

  protected void onPostExecute(CalculatorDetailInfo result, Exception ex) {
    super.onPostExecute(result, ex);
    // The loading indicator is hidden before the result is checked, so it closes on success, on a
    // server error and on a null result alike.
    fragment.hideLoading();
    if (result != null) {
      if (ResponseChecker.isSuccess(result.code)) {
        Intent intent = new Intent(fragment.activity, CalculatorDetailActivity.class);
        intent.putExtra("data", result.getData());
        if (fragment.mTvType.getText().toString().contains("本息")) {
          intent.putExtra("text", "每月月供：");
        } else {
          intent.putExtra("text", "每月本金：");
        }
        // The loan type goes to the detail screen along with the calculated data and the label.
        intent.putExtra("LoanType", fragment.loanType);
        fragment.startActivity(intent);
      } else {
        fragment.showToast(result.msg);
      }
    } else {
      // A null result falls back to the generic network-error string.
      fragment.showToast(fragment.getString(R.string.net_error));
    }
  }
}
