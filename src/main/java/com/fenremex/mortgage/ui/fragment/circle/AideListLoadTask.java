/*
 * Fetches one page of aide entries off the UI thread using the fragment's current filter. On
 * completion it ends the pull-to-refresh and shows either the error view or the content. On a
 * success code it appends the page to the fragment's items or replaces them, then pushes the list
 * to the adapter.
 */
package com.fenremex.mortgage.ui.fragment.circle;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.AideInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class AideListLoadTask extends SessionCheckTask<Void, Void, AideInfo> {

    final AideFragment fragment;
    final int page;
    final int pageSize;

    AideListLoadTask(AideFragment fragment, int page, int pageSize)
    {
        this.fragment = fragment;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    protected AideInfo doInBackground(Void... params)
    {
        return MortgageApi.getAideList(page, pageSize, fragment.filter);
    }

    @Override
    protected void onPostExecute(AideInfo result, Exception e)
    {
        super.onPostExecute(result, e);
        // Without both views there is nothing to update, so the result is dropped.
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
                // Page 0 or below replaces the list, as on a refresh, and a later page appends. An
                // empty later page is reported to the fragment through handleLoadMore, and the
                // append after it adds nothing.
                if (page>0)
                {
                    if (result.getData().size()==0)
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

            // This check runs whenever a result arrived, even one with a failure code, so an empty
            // adapter shows the empty-state text instead of a blank list.
            if (fragment.adapter.getCount()==0)
            {
                fragment.mBaseLayout.showEmptyMessage("亲，暂时没有符合条件的数据哦~");
            }
        }
    }
}
