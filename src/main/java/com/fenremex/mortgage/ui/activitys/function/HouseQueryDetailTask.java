/*
 * Loads the house query detail for the activity's enquiryId and posts it on the default EventBus.
 * doInBackground forwards to queryHouseDetail, which calls MortgageApi.getHouseQueryDetail.
 * onPostExecute casts the result to HouseQueryDetailInfo and calls handleResult. handleResult
 * hides the loader and ends the mPtrFrameLayout refresh before checking anything.
 */
package com.fenremex.mortgage.ui.activitys.function;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.HouseQueryDetailInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class HouseQueryDetailTask extends SessionCheckTask
{

    @Override
    protected Object doInBackground(Object[] params) {
        return queryHouseDetail((Void[]) params);
    }

    HouseQueryDetailTask(HouseQueryDetailActivity activity)
    {
        super();
        this.activity = activity;
    }

    protected HouseQueryDetailInfo queryHouseDetail(Void aparams[])
    {
        return MortgageApi.getHouseQueryDetail(activity.enquiryId);
    }



    @Override
    protected void onPostExecute(Object result, Exception exception) {
        handleResult((HouseQueryDetailInfo) result, exception);
    }

    protected void handleResult(HouseQueryDetailInfo result, Exception exception)
    {
        super.onPostExecute(result, exception);
        activity.hideLoading();
        activity.mPtrFrameLayout.refreshComplete();
        if(result != null)
        {
            // A non-success code shows nothing here: no toast appears, only the loader and the
            // refresh end.
            if(ResponseChecker.isSuccess(result.code)) {
                activity.detailInfo = result.getData();
                // The enquiry id is copied onto the data before it is posted, so subscribers
                // receive data tagged with the id it was requested for.
                activity.detailInfo.setEnquiryId(activity.enquiryId);
                de.greenrobot.event.EventBus.getDefault().post(result.getData());
            }
        }
        else
        {
            activity.showToast(activity.getString(R.string.net_error));
        }
    }

    final HouseQueryDetailActivity activity;
}
