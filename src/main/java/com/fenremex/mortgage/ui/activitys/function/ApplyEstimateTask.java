/*
 * Submits an estimate application built from a caller-supplied map and sends the user to the next
 * screen according to the server's answer. doInBackground forwards to queryApplyEstimate, which
 * calls MortgageApi.applyEstimate with the map stored at construction. onPostExecute casts the
 * result and hands it to handleResult. There, a null result shows the network-error string and a
 * non-success code shows the server message. Success records a page visit and starts the next
 * screen by reusing the activity's own intent.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.content.Intent;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.ApplyEstimateInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.utlis.StatisticsApi;
import com.fenremex.mortgage.wxapi.PayActivity;

import java.util.Map;

class ApplyEstimateTask extends SessionCheckTask
{


    @Override
    protected Object doInBackground(Object[] params) {
        // The incoming array is cast to Void[] and then ignored; the request data comes only from
        // the params field.
        return queryApplyEstimate((Void[]) params);
    }
    ApplyEstimateTask(ApplyEstimateActivity activity, Map map)
    {
        super();
        this.activity = activity;
        params = map;
    }

    protected ApplyEstimateInfo queryApplyEstimate(Void aparams[])
    {
        return MortgageApi.applyEstimate(params);
    }


    @Override
    protected void onPostExecute(Object result, Exception exception) {
        handleResult((ApplyEstimateInfo) result, exception);
    }

    protected void handleResult(ApplyEstimateInfo result, Exception exception)
    {
        // The base onPostExecute runs first, so SessionCheckTask sees the result before this class
        // acts on it.
        super.onPostExecute(result, exception);
        activity.hideLoading();
        if(result != null)
        {
            if(ResponseChecker.isSuccess(result.code))
            {
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("13-1"));
                // A needPay value of exactly 1 opens SuccessActivity. Every other value, 0
                // included, opens PayActivity with the amount under "price" and the order id under
                // "orderid".
                if(result.getData().getNeedPay() == 1){
                    // getIntent returns the intent that started the activity, so retargeting it
                    // with setClass keeps every extra it already carries.
                    Intent intent = activity.getIntent();
                    intent.setClass(activity.activity, SuccessActivity.class);
                    activity.startActivity(intent);
                }else{
                    Intent intent = activity.getIntent();
                    intent.setClass(activity.activity, PayActivity.class);
                    intent.putExtra("price",result.getData().getAmount());
                    intent.putExtra("orderid",result.getData().getOrderid());
                    activity.startActivity(intent);
                }
            } else
            {
                activity.showToast(result.msg);
            }
        } else
        {
            activity.showToast(activity.getString(R.string.net_error));
        }
    }

    final ApplyEstimateActivity activity;
    final Map params;
}
