/*
 * Posts the detail screen's input text as a comment on the help entry in mEntity. On success it
 * clears the input, reports a visit, and reloads the comments from the first page.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.utlis.StatisticsApi;

class PostDetailCommentTask extends SessionCheckTask<Void, Void, BaseResutInfo> {
    final MyHelpDetailActivity activity;

    PostDetailCommentTask(MyHelpDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected BaseResutInfo doInBackground(Void... params) {
        return MortgageApi.commentOnAide(activity.mEntity.getId(),
                activity.mEdMsg.getText().toString().trim());
    }

    @Override
    protected void onPostExecute(BaseResutInfo data, Exception exception) {
        super.onPostExecute(data, exception);
        if (null != data) {
            if (ResponseChecker.isSuccess(data.code)) {
                activity.mEdMsg.setText("");
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("9-2-1"));
                activity.showToast("评论成功");
                // The reload starts over from page 0, so earlier pages are not kept.
                activity.currentPage = 0;
                // The second argument is the adapter's count plus one; for example, 5 shown
                // comments give 6, so that one request from page 0 can also cover the new comment.
                activity.loadComments(activity.currentPage, activity.mCommentAdapter.getCount() + 1, false);
            } else {
                activity.showToast(data.msg);
            }
        } else {
            activity.showToast("评论失败");
        }
    }
}
