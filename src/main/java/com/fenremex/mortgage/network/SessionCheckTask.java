/*
 * AsyncTask base class that inspects each result on the UI thread before subclasses handle it. A
 * BaseResutInfo whose code is "SESSION_EXPIRED" is posted to the default EventBus. Every result,
 * including null, is then passed to the two-argument onPostExecute that subclasses override.
 */
package com.fenremex.mortgage.network;

import android.os.AsyncTask;

import com.fenremex.mortgage.entity.BaseResutInfo;

import de.greenrobot.event.EventBus;

/**
 * 异步任务基类: 登录过期时把结果发到 EventBus (BaseActivity 收到后打开登录页)
 */
public abstract class SessionCheckTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    @Override
    protected final void onPostExecute(Result result) {
        // The instanceof check also filters out null, so a failed request never triggers the
        // expiry event.
        if (result instanceof BaseResutInfo && "SESSION_EXPIRED".equals(((BaseResutInfo) result).code)) {
            EventBus.getDefault().post(result);
        }
        // The exception argument is always null here; subclasses cannot learn from it why a
        // request failed.
        onPostExecute(result, null);
    }

    protected void onPostExecute(Result result, Exception e) {
    }
}
