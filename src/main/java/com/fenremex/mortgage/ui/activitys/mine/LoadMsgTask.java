/*
 * Loads a page of message-center entries, ten per request, and merges them into
 * MsgCenterActivity.messages. It then either rebinds the adapter or shows an empty-state message.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.MsgCenterInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class LoadMsgTask extends SessionCheckTask<Void, Void, MsgCenterInfo> {
    final MsgCenterActivity activity;
    final int                      page;

    LoadMsgTask(MsgCenterActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    protected MsgCenterInfo doInBackground(Void... params) {
        // The page size is fixed at 10 here, whereas the help loaders take it from their caller.
        return MortgageApi.getMessageCenter(page, 10);
    }

    @Override
    protected void onPostExecute(MsgCenterInfo data, Exception exception) {
        super.onPostExecute(data, exception);
        activity.mPtr.refreshComplete();
        activity.hideLoading();
        // Null shows the network-error string and a failing code shows the server's msg, and both
        // return before the list is touched.
        if (null == data) {
            activity.showToast(activity.getString(R.string.netWorkError));
            return;
        } else if (!ResponseChecker.isSuccess(data.code)) {
            activity.showToast(data.msg);
            return;
        }
        if (ResponseChecker.isSuccess(data.code)) {
            if (page > 0) {
                activity.messages.addAll(data.getData());
            } else {
                activity.messages = data.getData();
            }
            // When the merged list is empty the adapter is not rebound; the empty message is shown
            // and the third header's text is cleared instead.
            if (activity.messages.size() == 0) {
                activity.mLayoutBase.showEmptyMessage("您暂时还没有消息哦");
                activity.headerViews[2].setText("");
            } else {
                activity.adapter11.setData(activity.messages);
            }
        }
    }
}
