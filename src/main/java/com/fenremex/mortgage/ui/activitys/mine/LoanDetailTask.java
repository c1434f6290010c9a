/*
 * Loads one loan's detail in the background using the activity's itemId and url. On success it
 * stores the detail on LoanDetailActivity, feeds its progress list to the adapter, marks the
 * current step and renders the detail. Otherwise it toasts the server message or a network error.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.LoanDetailInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class LoanDetailTask extends SessionCheckTask<Void, Void, LoanDetailInfo> {
  final LoanDetailActivity activity;

  LoanDetailTask(LoanDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  protected LoanDetailInfo doInBackground(Void... params) {
    return MortgageApi.getLoanDetail(activity.itemId, activity.url);
  }

  @Override
  protected void onPostExecute(
      LoanDetailInfo result, Exception ex) {
    super.onPostExecute(result, ex);
    activity.hideLoading();
    if (result != null) {
      if (ResponseChecker.isSuccess(result.code)) {
        // detail must be assigned first, since the adapter call and showDetail read it back from
        // the activity.
        activity.detail = result.getData();
        activity.adapter.setData(activity.detail.getProgressList());
        // The progress value is reduced by one for the adapter: a progress of 3 sets current
        // progress 2, the third entry of the zero-indexed progress list.
        activity.adapter.setCurrentProgress(
            result.getData().getProgress() - 1);
        activity.showDetail(activity.detail);
      } else {
        activity.showToast(result.msg);
      }
    } else {
      activity.showToast(activity
          .getString(R.string.net_error));
    }
  }


}
