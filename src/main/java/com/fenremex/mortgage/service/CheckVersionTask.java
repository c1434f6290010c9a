/*
 * Background version check for UpdateManager. It fetches version info for this package and, on a
 * success response, clears the manager's needsCheck flag. When the server version code exceeds the
 * installed one, it stores the result on both the application and the manager, then opens
 * VersionActivity.
 */
package com.fenremex.mortgage.service;

import android.content.Context;
import android.content.Intent;

import com.fenremex.mortgage.MyApplication;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.VersionInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.ui.activitys.account.VersionActivity;
import com.fenremex.mortgage.utlis.SystemUtility;

/**
* 检查更新
*/
class CheckVersionTask extends SessionCheckTask {

    final UpdateManager manager;

    final Context context;

    CheckVersionTask(UpdateManager manager, final Context context) {
        this.manager = manager;
        this.context = context;
    }

    protected VersionInfo fetchVersion(Void... args) {
        VersionInfo result = MortgageApi.checkVersion(SystemUtility.getPackageName(this.context));
        return result;
    }

    protected void onVersionResult(VersionInfo result, Exception ex) {
        super.onPostExecute(result, ex);
        // A null result or failure code leaves needsCheck and versionInfo unchanged.
        if (result != null && ResponseChecker.isSuccess(result.code)) {
            manager.needsCheck = false;
            // Integer version codes: server 12 against installed 11 opens the update screen, while
            // equal codes do nothing.
            if (result.data.version > SystemUtility.getVersionCode(this.context)) {
                // The dialog listeners read versionInfo through manager.app, so app must be set
                // here before they run.
                manager.app = (MyApplication) this.context.getApplicationContext();
                manager.app.versionInfo = result;
                manager.versionInfo = result;
                Intent intent = new Intent(context, VersionActivity.class);
                // No new-task flag is added, so the context passed in is expected to be an
                // Activity.
                context.startActivity(intent);

            }
        }
    }

    @Override
    protected void onPostExecute(Object result, Exception ex) {
        this.onVersionResult((VersionInfo) result, ex);
    }

    @Override
    protected Object doInBackground(Object[] args) {
        return this.fetchVersion((Void[]) args);
    }
}
