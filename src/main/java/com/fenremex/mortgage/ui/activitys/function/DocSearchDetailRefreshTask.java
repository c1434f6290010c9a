/*
 * Reloads the user's document record for the detail screen's docId and rebinds it. doInBackground
 * forwards to queryDocSearchDetailRefresh, which calls MortgageApi.searchMyDocuments.
 * onPostExecute casts the result and calls handleResult. On success, handleResult passes the data
 * to bindData.
 */
package com.fenremex.mortgage.ui.activitys.function;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.DocSearchAddInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class DocSearchDetailRefreshTask extends SessionCheckTask
{


    @Override
    protected Object doInBackground(Object[] params) {
        return queryDocSearchDetailRefresh((Void[]) params);
    }
    DocSearchDetailRefreshTask(DocSearchDetailActivity activity)
    {
        super();
        this.activity = activity;
    }

    protected DocSearchAddInfo queryDocSearchDetailRefresh(Void aparams[])
    {
        return MortgageApi.searchMyDocuments(activity.docId);
    }


    @Override
    protected void onPostExecute(Object result, Exception exception) {
        handleResult((DocSearchAddInfo) result, exception);
    }

    protected void handleResult(DocSearchAddInfo result, Exception exception)
    {
        super.onPostExecute(result, exception);
        // This runs before the null check, so the refresh ends even when the request failed; no
        // loading indicator is hidden here.
        activity.mFramePtr.refreshComplete();
        if(result != null)
        {
            if(ResponseChecker.isSuccess(result.code))
            {
                activity.bindData(result.getData());
            } else
            {
                activity.showToast(result.msg);
            }
        } else
        {
            // A null result shows the generic network-error string, and the screen keeps its
            // earlier data.
            activity.showToast(activity.getString(R.string.net_error));
        }
    }

    final DocSearchDetailActivity activity;
}
