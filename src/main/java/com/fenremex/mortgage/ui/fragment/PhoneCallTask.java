/*
 * Runs the tech-support request on the background side of DefaultTimeoutTask. It then acts for the
 * fragment once the reply arrives: it opens the dialer on success and shows a toast otherwise.
 */
package com.fenremex.mortgage.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.HeadInfo;
import com.fenremex.mortgage.network.DefaultTimeoutTask;
import com.fenremex.mortgage.network.ResponseChecker;

/**
 * 技术支持电话: fetches the number and opens the dialer with it.
 */
class PhoneCallTask extends DefaultTimeoutTask<Void, Void, HeadInfo> {

    final MineFragment fragment;

    PhoneCallTask(MineFragment fragment, Context context, String key) {
        super(context, key);
        this.fragment = fragment;
    }

    @Override
    protected HeadInfo doInBackground(Void... params) {
        return MortgageApi.getTechSupport();
    }

    @Override
    protected void onPostExecute(HeadInfo result, Exception e) {
        // The base handling runs first; this code then ignores the exception argument and decides
        // only on result and its code.
        super.onPostExecute(result, e);
        // Either a null result or a code that ResponseChecker does not accept ends in the
        // net_error toast.
        if (result != null && ResponseChecker.isSuccess(result.code)) {
            // ACTION_DIAL only fills in the dialer with the number, which comes from getData(),
            // and places no call.
            fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + result.getData())));
        } else {
            fragment.showToast(fragment.getString(R.string.net_error));
        }
    }
}
