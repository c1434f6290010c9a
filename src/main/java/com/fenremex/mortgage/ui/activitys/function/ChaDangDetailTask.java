/*
 * Loads the free archive detail for the detail screen. a(Void[]) makes the request, passing the
 * fixed strings "0" and "50" after the query id. a(ChaDangDetailInfo) handles the response, hiding
 * the loader and ending the mFramePtr refresh before anything else.
 */
package com.fenremex.mortgage.ui.activitys.function;

import com.litesuits.android.async.AsyncTask;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.ChaDangDetailInfo;
import com.fenremex.mortgage.network.ResponseChecker;

/**
 * Loads archive detail for activity.queryId and stores it in activity.detail before binding. Its
 * flow list is then fed to adapter.
 */
class ChaDangDetailTask extends AsyncTask<Void, Void, ChaDangDetailInfo>
{

    ChaDangDetailTask(FreeQueryDetailActivity activity2)
    {
        super();
        activity = activity2;
    }

    @Override
    protected ChaDangDetailInfo a(Void aparams[])
    {
        return MortgageApi.getFreeArchiveDetail(activity.queryId,"0","50");
    }


    @Override
    protected void a(ChaDangDetailInfo result)
    {
        super.a(result);
        // Both calls come before the result is checked, so the loader and the refresh end on
        // success, on a server error and on a null response alike.
        activity.hideLoading();
        activity.mFramePtr.refreshComplete();
        if(result != null)
        {
            if(ResponseChecker.isSuccess(result.code)) {
                activity.detail = result.getData();
                activity.bindDetail(activity.detail);
                // The flow list is read from activity.detail, the object just stored, so
                // bindDetail and the adapter work from the same data.
                activity.adapter.setData(activity.detail.getArchiveFlowList());
            }else
            {
                activity.showToast(result.msg);
            }
        }else
        {
            activity.showToast(activity.getString(R.string.net_error));
        }
    }

    final FreeQueryDetailActivity activity;
}
