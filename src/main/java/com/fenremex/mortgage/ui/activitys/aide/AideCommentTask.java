/*
 * Posts the trimmed text of the activity's message box as a comment on the current aide, off the
 * UI thread, then handles the reply on the UI thread. On a success code it clears the box, reports
 * a statistics event, shows a toast and reloads the detail so the new comment appears. A failure
 * code shows the server's message, and a null result shows a generic failure toast.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.utlis.StatisticsApi;

class AideCommentTask extends SessionCheckTask{
    final AideDetailActivity activity;
    AideCommentTask(AideDetailActivity activity) {
        this.activity = activity;
    }

    protected BaseResutInfo submitComment(Void... params) {
        return MortgageApi.commentOnAide(activity.aideInfo.getId(),activity.mEdMsg.getText().toString().trim());
    }

    protected void showCommentResult(BaseResutInfo result, Exception error) {
        // The base class's post-execute handling runs before any toast or reload.
        super.onPostExecute(result, error);
        if (result != null) {
            if (ResponseChecker.isSuccess(result.code)) {
                activity.mEdMsg.setText("");
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("9-2-1"));
                activity.showToast("评论成功");
                activity.loadDetail();
            }else{
                activity.showToast(result.msg);
            }
        }else{
            activity.showToast("评论失败");
        }
    }

    @Override
    protected void onPostExecute(Object result, Exception error) {
        showCommentResult((BaseResutInfo) result, error);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return submitComment((Void[]) params);
    }
}
