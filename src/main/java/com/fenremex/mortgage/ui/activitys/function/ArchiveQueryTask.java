/*
 * Asks the server to re-run the archive query for the detail screen's queryId and, on success,
 * reloads that screen. The override a(Void[]) makes the MortgageApi.requeryArchive call, and
 * a(BaseResutInfo) reacts to its result on the activity.
 */
package com.fenremex.mortgage.ui.activitys.function;

import com.litesuits.android.async.AsyncTask;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.ResponseChecker;

class ArchiveQueryTask extends AsyncTask<Void, Void, BaseResutInfo>
{


    ArchiveQueryTask(FreeQueryDetailActivity activity2)
    {
        super();
        activity = activity2;
    }

    @Override
    protected BaseResutInfo a(Void aparams[])
    {
        return MortgageApi.requeryArchive(activity.queryId);
    }


    @Override
    protected void a(BaseResutInfo result)
    {
        super.a(result);
        if(result != null)
        {
            if(ResponseChecker.isSuccess(result.code)) {
                    // On success hideLoading is not called here, unlike the two failure branches;
                    // the screen goes on to loadDetail(false).
                    activity.loadDetail(false);
                    // The message is shown only when it is present and contains this
                    // text.
                    if(result.msg != null && result.msg.contains("查档详情")) {
                        activity.showToast(result.msg);
                    }
            }else
            {
                activity.hideLoading();
                activity.showToast(result.msg);
            }
        }else
        {
            // A null result means no usable response arrived, so the generic network-error string
            // is shown.
            activity.hideLoading();
            activity.showToast(activity.getString(R.string.net_error));
        }
    }

    final FreeQueryDetailActivity activity;
}
