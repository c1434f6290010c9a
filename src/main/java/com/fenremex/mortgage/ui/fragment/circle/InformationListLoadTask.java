package com.fenremex.mortgage.ui.fragment.circle;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.InformationInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

/**
 * Loads one page of information items; page and type are both sent to the API.
 */
class InformationListLoadTask extends SessionCheckTask<Void, Void, InformationInfo> {

    final InformationFragment fragment;
    final int page;
    final int type;

    InformationListLoadTask(InformationFragment fragment, int page, int type)
    {
        this.fragment = fragment;
        this.page = page;
        this.type = type;
    }

    @Override
    protected InformationInfo doInBackground(Void... params)
    {
        return MortgageApi.getInformationList(page, type);
    }

    @Override
    protected void onPostExecute(InformationInfo result, Exception e)
    {
        super.onPostExecute(result, e);
        if (fragment.mAidePtr == null || fragment.mBaseLayout == null)
        {
            return;
        }
        // Stop the pull-to-refresh indicator whatever the outcome.
        fragment.mAidePtr.refreshComplete();
        // A null result means the request failed, so the error view is shown.
        if (result == null)
        {
            fragment.mBaseLayout.showError();
        }
        else
        {
            fragment.mBaseLayout.showContent();
            if (ResponseChecker.isSuccess(result.code))
            {
                // Appends when type > 0 and replaces when type is 0 or less; page does not decide
                // this.
                if (type>0)
                {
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
                // The adapter gets the same list instance that later appends modify.
                fragment.adapter.setData(fragment.items);
            }
        }
    }
}
