/*
 * Searches properties by text and shows the matches. doInBackground forwards to queryProperty,
 * which calls MortgageApi.getPropertyInfo with the text given at construction. onPostExecute casts
 * the result to PropertyInfo and calls handleResult.
 */
package com.fenremex.mortgage.ui.activitys.function;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.PropertyInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class PropertyQueryTask extends SessionCheckTask
{

    @Override
    protected Object doInBackground(Object[] params) {
        return queryProperty((Void[]) params);
    }

    PropertyQueryTask(SearchPropertyActivity activity, String s)
    {
        super();
        this.activity = activity;
        searchText = s;
    }

    protected PropertyInfo queryProperty(Void aparams[])
    {
        return MortgageApi.getPropertyInfo(searchText);
    }

    @Override
    protected void onPostExecute(Object result, Exception exception) {
        handleResult((PropertyInfo) result, exception);
    }

    protected void handleResult(PropertyInfo result, Exception exception)
    {
        super.onPostExecute(result, exception);
        // No loading indicator is hidden here; a null result only shows the network-error string.
        if(result != null)
        {
            if(ResponseChecker.isSuccess(result.code)) {
                // The adapter is given activity.properties, the list just stored, so the field and
                // the shown rows come from the same result.
                activity.properties = result.getData();
                activity.adapter.setData(activity.properties);
            }else
            {
                activity.showToast(result.msg);
            }
        }
        else
        {
            activity.showToast(activity.getString(R.string.net_error));
        }
    }

    final String searchText;
    final SearchPropertyActivity activity;
}
