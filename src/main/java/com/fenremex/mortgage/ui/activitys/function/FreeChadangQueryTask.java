/*
 * Submits a free archive search built from a parameter map and opens the archive detail screen for
 * the archive it returns. doInBackground forwards to queryFreeChadang, which calls
 * MortgageApi.searchFreeArchive with the map given at construction. onPostExecute casts the result
 * to FreeChadangInfo and calls handleResult.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.content.Intent;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.FreeChadangInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.utlis.StatisticsApi;

import java.util.Map;

class FreeChadangQueryTask extends SessionCheckTask
{


    @Override
    protected Object doInBackground(Object[] params) {
        return queryFreeChadang((Void[]) params);
    }
    FreeChadangQueryTask(FreeQueryActivity activity, Map map)
    {
        super();
        this.activity = activity;
        this.params = map;
    }

    protected FreeChadangInfo queryFreeChadang(Void aparams[])
    {
        return MortgageApi.searchFreeArchive(params);
    }


    @Override
    protected void onPostExecute(Object result, Exception exception) {
        handleResult((FreeChadangInfo) result, exception);
    }

    protected void handleResult(FreeChadangInfo result, Exception exception)
    {
        super.onPostExecute(result, exception);
        // The loader is hidden before the result is checked, so it goes away on every outcome.
        activity.hideLoading();
        if(result != null)
        {
            if(ResponseChecker.isSuccess(result.code))
            {
                // A page visit is reported asynchronously under the key "6-1", only after a
                // successful search and before the detail screen starts.
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("6-1"));
                Intent intent = new Intent(activity.activity, FreeQueryDetailActivity.class);
                // The detail screen receives only the archive id, under "id".
                intent.putExtra("id", result.getData().getArchiveId());
                activity.startActivity(intent);
            } else
            {
                activity.showToast(result.msg);
            }
        } else
        {
            activity.showToast(activity.getString(R.string.net_error));
        }
    }

    final FreeQueryActivity activity;
    final Map params;
}
