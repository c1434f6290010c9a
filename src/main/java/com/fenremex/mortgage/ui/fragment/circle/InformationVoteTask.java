/*
 * Sends a vote on a daily event and, on a success code, mirrors it locally. It checks or unchecks
 * the tapped button and adjusts the entry's support and oppose counts and its vsMe marker. The
 * code keeps vsMe as 0 for no vote, 1 for support and 2 for oppose.
 */
package com.fenremex.mortgage.ui.fragment.circle;

import android.widget.RadioButton;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.entity.InformationInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class InformationVoteTask extends SessionCheckTask<Void, Void, BaseResutInfo> {

    final InformationFragment fragment;
    final int id;
    final int voteType;
    final RadioButton button;
    final InformationInfo.DataEntity entity;

    InformationVoteTask(InformationFragment fragment, int id, int voteType, RadioButton button, InformationInfo.DataEntity entity)
    {
        this.fragment = fragment;
        this.id = id;
        this.voteType = voteType;
        this.button = button;
        this.entity = entity;
    }

    @Override
    protected BaseResutInfo doInBackground(Void... params)
    {
        return MortgageApi.voteDailyEvent(id, voteType);
    }

    @Override
    protected void onPostExecute(BaseResutInfo result, Exception e)
    {
        super.onPostExecute(result, e);
        if (result != null)
        {
            if (ResponseChecker.isSuccess(result.code))
            {
                // A voteType of 1 supports, 2 opposes, and any other value withdraws the current
                // vote.
                if (voteType == 1)
                {
                    //点赞
                    button.setChecked(true);
                    entity.setSupportCount(entity.getSupportCount() + 1);
                    // A nonzero vsMe is treated as an earlier opposing vote being switched. For
                    // example, with support 5, against 3 and vsMe 2, a support vote gives support
                    // 6, against 2 and vsMe 1.
                    if (entity.getVsMe() != 0)
                    {
                        entity.setAgainstCount(entity.getAgainstCount() - 1);
                    }
                    entity.setVsMe(1);
                }
                else if (voteType == 2)
                {
                    //踩
                    button.setChecked(true);
                    entity.setAgainstCount(entity.getAgainstCount() + 1);
                    if (entity.getVsMe() != 0)
                    {
                        entity.setSupportCount(entity.getSupportCount() - 1);
                    }
                    entity.setVsMe(2);
                }
                else
                {
                    button.setChecked(false);
                    // Withdrawing takes one from whichever count vsMe points at; with vsMe 0,
                    // neither count changes.
                    if (entity.getVsMe() == 1)
                    {
                        entity.setSupportCount(entity.getSupportCount() - 1);
                    }
                    else if (entity.getVsMe() == 2)
                    {
                        entity.setAgainstCount(entity.getAgainstCount() - 1);
                    }
                    entity.setVsMe(0);
                }

            }
            // This runs for any non-null result, so the list redraws even when the server returned
            // a failure code.
            fragment.adapter.notifyDataSetChanged();
        }
        else
        {
            fragment.showToast("网络异常，请重试！");
        }
    }
}
