/*
 * Posts the text in MyHelpActivity's input box as a comment of the given type. On success it
 * clears the box, reports a page visit, and appends a local comment entry to the selected help
 * item, so the list shows it without a reload.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.AideInfo;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.utlis.StatisticsApi;

class PostCommentTask extends SessionCheckTask<Void, Void, BaseResutInfo> {
    final MyHelpActivity activity;
    final int                      type;
    private String                 mContent;

    PostCommentTask(MyHelpActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    protected BaseResutInfo doInBackground(Void... params) {
        // The trimmed text is kept in mContent so the success branch still has it after the input
        // field is cleared.
        mContent = activity.mEdMsg.getText().toString().trim();
        return MortgageApi.commentOnAide(type, mContent);
    }

    @Override
    protected void onPostExecute(BaseResutInfo data, Exception exception) {
        super.onPostExecute(data, exception);
        // This visit is reported below on success.
        activity.hideLoading();
        if (null != data) {
            if (ResponseChecker.isSuccess(data.code)) {
                // 清空输入框前保留评论内容
                String content = mContent;
                activity.mEdMsg.setText("");
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("9-2-1"));
                activity.showToast("评论成功");
                AideInfo.DataEntity.HelperLineListEntity entity =
                        new AideInfo.DataEntity.HelperLineListEntity();
                // The new entry carries the logged-in user's name and the posted text.
                entity.setUserName(UserSession.getUserData().getName());
                entity.setContent(content);
                // mSelectedEntity must still be non-null here, because ClearCommentRunnable sets
                // it to null when the comment bar is hidden.
                activity.mSelectedEntity.getHelperLineList().add(entity);
                // notifyDataSetChanged is needed because the list was changed in place rather than
                // replaced through setData.
                activity.mAdapter.notifyDataSetChanged();
            } else {
                activity.showToast(data.msg);
            }
        } else {
            activity.showToast("评论失败");
        }
    }

}
