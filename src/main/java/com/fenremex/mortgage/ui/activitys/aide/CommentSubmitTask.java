/*
 * Posts the typed comment of the given type in the background. On success it reports a statistic
 * and shows a toast. It then appends a local line, with the current user's name and the text, to
 * the reply target's helper list, hides the input and clears the box. A failure code shows the
 * server message, and a null result shows a generic failure toast.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.AideInfo;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.utlis.StatisticsApi;

import java.util.ArrayList;

class CommentSubmitTask extends SessionCheckTask <Void, Void, BaseResutInfo>{
    final int commentType;
    final AideSearchActivity activity;

    CommentSubmitTask(AideSearchActivity activity, int aCommentType) {
        this.activity = activity;
        commentType = aCommentType;
    }

    @Override
    protected BaseResutInfo doInBackground(Void... params)
    {
        // The text is trimmed and read from the edit box when the task runs in the background.
        return MortgageApi.commentOnAide(commentType, activity.mEdMsg.getText().toString().trim());
    }

    @Override
    protected void onPostExecute(BaseResutInfo baseResutInfo, Exception e)
    {
        super.onPostExecute(baseResutInfo, e);
        activity.hideLoading();
        if(baseResutInfo!=null)
        {
            if(ResponseChecker.isSuccess(baseResutInfo.code))
            {
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("9-2-1"));
                activity.showToast("评论成功");
                AideInfo.DataEntity.HelperLineListEntity lineEntity = new AideInfo.DataEntity.HelperLineListEntity();
                lineEntity.setUserName(UserSession.getUserData().getName());
                // The box is read again before it is cleared below, so this step must stay ahead
                // of the clear.
                lineEntity.setContent(activity.mEdMsg.getText().toString().trim());
                // A missing list is created so that the first reply on an entry can be added.
                if (activity.replyTarget.getHelperLineList() == null) {
                    activity.replyTarget.setHelperLineList(new ArrayList<AideInfo.DataEntity.HelperLineListEntity>());
                }
                activity.replyTarget.getHelperLineList().add(lineEntity);
                activity.hideInput();
                activity.mEdMsg.setText("");
            }
            else{
                activity.showToast(baseResutInfo.msg);
            }
        }
        else{
            activity.showToast("评论失败");
        }
    }
}
