/*
 * Fetches unread counts in the background and shows or hides four red-dot badges on the mine
 * fragment.
 */
package com.fenremex.mortgage.ui.fragment;

import android.view.View;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.IsReadInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

/**
 * 未读红点
 */
class MessageStatusTask extends SessionCheckTask<Void, Void, IsReadInfo> {

    final MineFragment fragment;

    MessageStatusTask(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected IsReadInfo doInBackground(Void... params) {
        return MortgageApi.getUnreadMessages();
    }

    @Override
    protected void onPostExecute(IsReadInfo result, Exception e) {
        super.onPostExecute(result, e);
        // On failure or a non-success code, the badges keep their current visibility.
        if (result == null || !ResponseChecker.isSuccess(result.code)) {
            return;
        }
        // Assumes the data list has at least one entry; an empty list would throw
        // IndexOutOfBoundsException on the UI thread.
        IsReadInfo.DataEntity info = result.getData().get(0);
        // Each badge is visible only for a count above 0, for example a message count of 3 shows
        // mMsgRed while 0 hides it.
        fragment.mMsgRed.setVisibility(info.getMessage() > 0 ? View.VISIBLE : View.GONE);
        fragment.mProgressRed.setVisibility(info.getLoan() > 0 ? View.VISIBLE : View.GONE);
        fragment.mMyhelpRed.setVisibility(info.getMortHelp() > 0 ? View.VISIBLE : View.GONE);
        fragment.mCreditRed.setVisibility(info.getLoanQuestion() > 0 ? View.VISIBLE : View.GONE);
    }
}
