/*
 * Re-runs a document search for a keyword and rebinds the detail screen with the answer.
 * doInBackground forwards to queryDocSearchDetail, which calls MortgageApi.researchDocument with
 * the keyword given at construction. onPostExecute casts the result to DocSearchAddInfo and calls
 * handleResult.
 */
package com.fenremex.mortgage.ui.activitys.function;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.DocSearchAddInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class DocSearchDetailTask extends SessionCheckTask
{


    @Override
    protected Object doInBackground(Object[] params) {
        return queryDocSearchDetail((Void[]) params);
    }
    DocSearchDetailTask(DocSearchDetailActivity activity, String s)
    {
        super();
        this.activity = activity;
        keyword = s;
    }

    protected DocSearchAddInfo queryDocSearchDetail(Void aparams[])
    {
        return MortgageApi.researchDocument(keyword);
    }


    @Override
    protected void onPostExecute(Object result, Exception exception) {
        handleResult((DocSearchAddInfo) result, exception);
    }

    protected void handleResult(DocSearchAddInfo result, Exception exception)
    {
        super.onPostExecute(result, exception);
        // Unlike the refresh task, this handler neither hides a loading indicator nor ends a
        // refresh. It only binds data or shows a toast.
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
            activity.showToast(activity.getString(R.string.net_error));
        }
    }

    final DocSearchDetailActivity activity;
    final String keyword;
}
