/*
 * Runs a document search for a keyword and opens the document detail screen with the result.
 * doInBackground forwards to queryDocSearchAdd, which calls MortgageApi.searchDocument with the
 * keyword given at construction. onPostExecute casts the result to DocSearchAddInfo and calls
 * handleResult.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.content.Intent;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.DocSearchAddInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class DocSearchAddTask extends SessionCheckTask
{


    @Override
    protected Object doInBackground(Object[] params) {
        return queryDocSearchAdd((Void[]) params);
    }
    DocSearchAddTask(DocSearchActivity activity, String s)
    {
        super();
        this.activity = activity;
        keyword = s;
    }

    protected DocSearchAddInfo queryDocSearchAdd(Void aparams[])
    {
        return MortgageApi.searchDocument(keyword);
    }


    @Override
    protected void onPostExecute(Object result, Exception exception) {
        handleResult((DocSearchAddInfo) result, exception);
    }

    protected void handleResult(DocSearchAddInfo result, Exception exception)
    {
        super.onPostExecute(result, exception);
        activity.hideLoading();
        if(result != null)
        {
            if(ResponseChecker.isSuccess(result.code))
            {
                // A new intent is built here, so none of the search screen's own extras are
                // carried over.
                Intent intent = new Intent(activity.activity, DocSearchDetailActivity.class);
                // The whole data object goes under "data". Its id, turned into a String by
                // concatenating it with "", goes under "id".
                intent.putExtra("data", result.getData());
                intent.putExtra("id", result.getData().getId() + "");
                activity.startActivity(intent);
            } else
            {
                activity.showToast(result.msg);
            }
        } else
        {
            // A null result, meaning no usable response arrived, shows the network-error string
            // instead of opening the detail screen.
            activity.showToast(activity.getString(R.string.net_error));
        }
    }

    final DocSearchActivity activity;
    final String keyword;
}
