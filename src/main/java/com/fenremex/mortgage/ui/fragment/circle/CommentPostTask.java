/*
 * Posts the text in the fragment's message box as a comment on the aide with the given id. On
 * success it reports a page-visit statistic and adds a local copy of the comment to the current
 * item, so the comment appears without a reload. It then clears the input and the saved reply
 * text.
 */
package com.fenremex.mortgage.ui.fragment.circle;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.AideInfo;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.utlis.StatisticsApi;

import java.util.ArrayList;

class CommentPostTask extends SessionCheckTask<Void, Void, BaseResutInfo> {

    final AideFragment fragment;
    final int id;

    CommentPostTask(AideFragment fragment, int id)
    {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    protected BaseResutInfo doInBackground(Void... params)
    {
        return MortgageApi.commentOnAide(id, fragment.mEdMsg.getText().toString().trim());
    }

    @Override
    protected void onPostExecute(BaseResutInfo result, Exception e)
    {
        super.onPostExecute(result, e);
        // The loading indicator is hidden first, so it goes away on every outcome, including a
        // null result.
        this.fragment.hideLoading();
        if (result != null)
        {
            if (ResponseChecker.isSuccess(result.code))
            {
                //报表接口
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("9-2-1"));

                fragment.showToast("评论成功");
                //更新
                AideInfo.DataEntity.HelperLineListEntity entity = new AideInfo.DataEntity.HelperLineListEntity();
                // The entry is built from the session user's name and the input text while that
                // text is still there; this must come before the text box is cleared below, or the
                // added comment would be empty.
                entity.setUserName(UserSession.getUserData().getName());
                entity.setContent(fragment.mEdMsg.getText().toString().trim());
                // A null reply list is replaced with a new empty list, so the first comment on an
                // item can still be added.
                if (fragment.currentItem.getHelperLineList() == null)
                {
                    fragment.currentItem.setHelperLineList(new ArrayList<AideInfo.DataEntity.HelperLineListEntity>());
                }
                fragment.currentItem.getHelperLineList().add(entity);
                fragment.postDelayedUpdates();
                fragment.mEdMsg.setText("");
                fragment.eventItem.setReplyString("");
            }
            else
            {
                fragment.showToast(result.msg);
            }
        }
        else
        {
            fragment.showToast("评论失败");
        }
    }
}
