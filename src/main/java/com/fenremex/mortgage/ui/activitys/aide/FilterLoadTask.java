/*
 * Loads the aide filter entries with the timeout handling of its base task. Only a present,
 * successful response hands its entries to the activity's grid adapter; any other outcome leaves
 * the grid as it was.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.content.Context;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.FilterInfo;
import com.fenremex.mortgage.network.DefaultTimeoutTask;
import com.fenremex.mortgage.network.ResponseChecker;

class FilterLoadTask extends DefaultTimeoutTask <Void,Void,FilterInfo>
{
    final AideSearchActivity activity;

    /**
     * handlerTag and expiredTime are passed straight to the base task.
     */
    FilterLoadTask(AideSearchActivity activity, Context context, String handlerTag, int expiredTime) {
        super(context,handlerTag,expiredTime);
        this.activity = activity;
    }

    @Override
    protected FilterInfo doInBackground(Void... params)
    {
        return MortgageApi.getAideFilter();
    }

    @Override
    protected void onPostExecute(FilterInfo filterInfo, Exception e)
    {
        super.onPostExecute(filterInfo, e);
        if(filterInfo!=null&&ResponseChecker.isSuccess(filterInfo.code))
        {
            activity.gridAdapter.setData(filterInfo.getData());
        }
    }
}
