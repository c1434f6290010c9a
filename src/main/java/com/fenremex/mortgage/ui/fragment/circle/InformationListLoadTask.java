/*
 * Loads information entries in the background. On the UI thread it then ends the pull-to-refresh
 * and shows either the error view or the content. On a success code it merges the page into the
 * fragment's items before handing them to the adapter.
 */
package com.fenremex.mortgage.ui.fragment.circle;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.InformationInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

/**
 * Loads one page of information items; pageSize and start are both sent to the API.
 */
class InformationListLoadTask extends SessionCheckTask<Void, Void, InformationInfo> {

    final InformationFragment fragment;
    final int pageSize;
    final int start;

    InformationListLoadTask(InformationFragment fragment, int pageSize, int start)
    {
        this.fragment = fragment;
        this.pageSize = pageSize;
        this.start = start;
    }

    @Override
    protected InformationInfo doInBackground(Void... params)
    {
        return MortgageApi.getInformationList(pageSize, start);
    }

    @Override
    protected void onPostExecute(InformationInfo result, Exception e)
    {
        super.onPostExecute(result, e);
        // All view work is skipped when either view field is null, including stopping the refresh
        // indicator.
        if (fragment.mAidePtr == null || fragment.mBaseLayout == null)
        {
            return;
        }
        fragment.mAidePtr.refreshComplete();
        if (result == null)
        {
            fragment.mBaseLayout.showError();
        }
        else
        {
            fragment.mBaseLayout.showContent();
            if (ResponseChecker.isSuccess(result.code))
            {
                // Appends when start > 0 and replaces when start is 0 or less; pageSize does not
                // decide this.
                if (start>0)
                {
                    // An empty follow-up page is passed to the fragment's handleLoadMore, and the
                    // append after it adds nothing.
                    if (result.getData().size() == 0)
                    {
                        fragment.handleLoadMore();
                    }
                    fragment.items.addAll(result.getData());
                }
                else
                {
                    fragment.items = result.getData();
                }
                // The list is set even on append, so the adapter sees the merged list; no
                // empty-state message is shown here when the list stays empty.
                fragment.adapter.setData(fragment.items);
            }
        }
    }
}
