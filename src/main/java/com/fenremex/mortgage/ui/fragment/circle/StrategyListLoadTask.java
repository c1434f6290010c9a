/*
 * Loads one page of strategies in the background. On completion it stops the pull-to-refresh and
 * shows the error view on a null result. Otherwise it shows the content and, on a success code,
 * replaces the items for page 0 or appends later pages before updating the adapter.
 */
package com.fenremex.mortgage.ui.fragment.circle;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.StrategyInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class StrategyListLoadTask extends SessionCheckTask<Void, Void, StrategyInfo> {

    final StrategyFragment fragment;
    final int page;
    final int pageSize;

    StrategyListLoadTask(StrategyFragment fragment, int page, int pageSize)
    {
        this.fragment = fragment;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    protected StrategyInfo doInBackground(Void... params)
    {
        return MortgageApi.getStrategies(page, pageSize);
    }

    @Override
    protected void onPostExecute(StrategyInfo result, Exception e)
    {
        super.onPostExecute(result, e);
        // Both views must still be present; otherwise the result is dropped without any UI change.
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
                if (page>0)
                {
                    // An empty later page is reported through handleLoadMore, and the append that
                    // follows adds nothing.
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
                fragment.adapter.setData(fragment.items);
            }
        }
    }
}
