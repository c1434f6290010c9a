/*
 * Loads one page of comments for the help entry held in MyHelpDetailActivity.mEntity, then puts
 * them in the comment adapter and shows the total count in the status text.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.AideMsgInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class LoadAideMsgTask extends SessionCheckTask<Void, Void, AideMsgInfo> {
    final MyHelpDetailActivity activity;
    final int                  page;
    final int                  pageSize;

    LoadAideMsgTask(MyHelpDetailActivity activity, int page, int pageSize) {
        this.activity = activity;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    protected AideMsgInfo doInBackground(Void... voids) {
        return MortgageApi.getMyAideDetail(page, pageSize, activity.mEntity.getId());
    }

    @Override
    protected void onPostExecute(AideMsgInfo data, Exception exception) {
        super.onPostExecute(data, exception);
        activity.hideLoading();
        // A null result does nothing beyond hiding the loading indicator, and a failing code shows
        // a toast and returns before the adapter is touched.
        if (null != data) {
            if (!ResponseChecker.isSuccess(data.code)) {
                activity.showToast("无网络");
                return;
            }
            activity.mCommentAdapter.setData(data.getData());
            // Appending "" turns the count into a String, so setText receives text, because an int
            // passed to setText would be read as a string resource id.
            activity.mTvStatus.setText(data.getCount()+"");
        }
    }
}
