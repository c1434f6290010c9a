/*
 * Fetches one page of aide search results in the background and applies them to the search screen.
 * doInBackground reads the screen's current keyword. onPostExecute first stops the refresh and
 * loading indicators. It then shows an error for a null result, or shows the content. On a
 * successful result it either replaces the shared searchResults list (page 0) or appends to it
 * (later pages), then pushes the list to the result adapter. Whenever the adapter ends up empty,
 * it builds an empty view with a prompt and a button to the help screen.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.AideInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.utlis.SystemUtility;

class AideSearchTask extends SessionCheckTask <Void, Void, AideInfo>
{
    final int page;    //第几页
    final int pageSize; //页面大小
    final AideSearchActivity activity;

    AideSearchTask(AideSearchActivity activity, int aPage, int aPageSize)
    {
        this.activity = activity;
        page = aPage;
        pageSize = aPageSize;
    }

    @Override
    protected AideInfo doInBackground(Void... params)
    {
        // The keyword is read when the task runs, so the activity's keyword must be set before the
        // task executes.
        return MortgageApi.searchAide(page, pageSize,activity.keyword);
    }

    @Override
    protected void onPostExecute(AideInfo aideInfo, Exception e)
    {
        super.onPostExecute(aideInfo, e);
        // Both indicators are cleared before any branch, so they stop on every outcome, including
        // a null result.
        activity.mSearchPtr.refreshComplete();
        activity.hideLoading();
        if (aideInfo == null)
        {
          activity.mLayoutContent.showError();
        }
        else
        {
            activity.mLayoutContent.showContent();
            // A non-success code still shows content. It leaves searchResults and the adapter
            // untouched and falls through to the empty-view check.
            if (ResponseChecker.isSuccess(aideInfo.code))
            {
                activity.mLayoutContent.setVisibility(View.VISIBLE);
                // The filter grid is hidden so that the result list takes its place.
                activity.mGvView.setVisibility(View.GONE);
                // Page 0 is a fresh search that replaces the list; any higher page is a load-more
                // that appends to it. For example, page 1 with 0 items shows the no-more message
                // and adds nothing, so the count is unchanged.
                if (page > 0)
                {
                    if (aideInfo.getData().size() == 0)
                    {
                         activity.showNoMore("没有更多了");
                    }
                    activity.searchResults.addAll(aideInfo.getData());
                }
                else
                {
                    activity.searchResults = aideInfo.getData();
                }
            activity.resultAdapter.setData(activity.searchResults);
            }
            // This check runs after any non-null response. So an empty first page, or a failed
            // code with no earlier results, both get the help prompt.
            if(activity.resultAdapter.getCount()==0){
                LinearLayout emptyView = new LinearLayout(activity.activity);
                emptyView.setOrientation(LinearLayout.VERTICAL);
                emptyView.setGravity(Gravity.CENTER);
                TextView emptyText = new TextView(activity.activity);
                emptyText.setText("没有搜到相关内容，去提交求助吧");
                emptyText.setTextColor(Color.parseColor("#7e7d82"));
                emptyText.setGravity(Gravity.CENTER);

                LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The 15 dp bottom margin separates the prompt text from the button below it.
                tvParams.setMargins(0, 0, 0, SystemUtility.dpToPx(activity.activity, 15.0F));
                emptyText.setLayoutParams(tvParams);
                TextView askHelpView = new TextView(activity.activity);
                askHelpView.setBackgroundResource(R.drawable.btn_help_bg);
                askHelpView.setText("去求助");
                askHelpView.setTextColor(Color.WHITE);
                askHelpView.setGravity(Gravity.CENTER);
                // The button is a fixed 100 by 30 dp, converted to pixels for the device density.
                askHelpView.setLayoutParams(new LinearLayout.LayoutParams(SystemUtility.dpToPx(activity.activity, 100.0F),SystemUtility.dpToPx(activity.activity, 30.0F)));
                // The listener holds this task so that a tap can reach the activity through it.
                askHelpView.setOnClickListener(new HelpClickListener(this));
                emptyView.addView(emptyText);
                emptyView.addView(askHelpView);
                activity.mLayoutContent.setEmptyView(emptyView);
            }
        }
    }

}
