/*
 * Deletes inquiry records on the server in the background, then updates InquiryRecordActivity.
 * doInBackground sends the buffer's text as the delete request. onPostExecute hides the loading
 * indicator, removes the checked rows from the record fragment on success, and shows a toast with
 * the outcome.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class InquiryDeleteTask extends SessionCheckTask<Void, Void, BaseResutInfo> {
  final InquiryRecordActivity activity;

  /**
   * This is the request text for the delete call; it is read only in doInBackground, so it must be
   * complete before execute is called.
   */
  final StringBuffer buffer;

  InquiryDeleteTask(InquiryRecordActivity activity, StringBuffer buffer) {
    this.activity = activity;
    this.buffer = buffer;
  }

  @Override
  protected BaseResutInfo doInBackground(Void... params) {
    return MortgageApi.deleteInquiryRecord(buffer.toString());
  }

  @Override
  protected void onPostExecute(BaseResutInfo result,
      Exception ex) {
    super.onPostExecute(result, ex);
    activity.hideLoading();
    // A null result is treated as a network failure; a failing code leaves the checked rows in
    // place.
    if (result != null) {
      if (ResponseChecker.isSuccess(result.code)) {
        activity.recordFragment.deleteChecked();
        activity.showToast("删除成功!");
      } else {
        activity.showToast("删除失败！");
      }
    } else {
      activity.showToast(activity.getString(R.string.net_error));
    }
  }

}
