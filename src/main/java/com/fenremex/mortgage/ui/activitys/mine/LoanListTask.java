/*
 * Loads one page of the user's loans in the background and merges it into LoanListActivity. Page 0
 * replaces the list and later pages are appended. The adapter always receives the whole merged
 * list, and an empty list shows an empty-state message.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.LoanBaseListInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class LoanListTask extends SessionCheckTask<Void, Void, LoanBaseListInfo> {
  final LoanListActivity activity;

  /**
   * This is the page index; a value above 0 appends, and 0 or below replaces the list.
   */
  final int page;

  LoanListTask(LoanListActivity activity, int page) {
    this.activity = activity;
    this.page = page;
  }

  @Override
  protected LoanBaseListInfo doInBackground(Void... params) {
    return MortgageApi.getLoanList(page, activity.pageSize, activity.url);
  }

  @Override
  protected void onPostExecute(LoanBaseListInfo result,
      Exception ex) {
    super.onPostExecute(result, ex);
    activity.hideLoading();
    if (result != null) {
      if (ResponseChecker.isSuccess(result.code)) {
        if (page > 0) {
          activity.items.addAll(result.getData());
        } else {
          // On a replace, the returned list object itself becomes activity.items, and later pages
          // are added into that same list.
          activity.items = result.getData();
        }
        activity.adapter.setData(activity.items);
        // The check runs on the merged list, so the empty message appears only when no loaded page
        // holds any loan.
        if (activity.items.size() == 0) {
          activity.mLayoutBase.showEmptyMessage("您暂时还没有贷款记录哦");
        }
      } else {
        activity.showToast(result.msg);
      }
    } else {
      activity.showToast(activity
          .getString(R.string.net_error));
    }
  }


}
