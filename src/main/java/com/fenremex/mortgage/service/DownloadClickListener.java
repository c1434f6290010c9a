/*
 * Update-dialog button handler that closes the dialog and passes the new version's URL from
 * manager.app.versionInfo to UpdateManager.downloadApk.
 */
package com.fenremex.mortgage.service;

import android.content.Context;
import android.content.DialogInterface;

import com.fenremex.mortgage.ui.widget.CustomAlertDialog;

class  DownloadClickListener implements DialogInterface.OnClickListener {
    final UpdateManager manager;
    final CustomAlertDialog dialog;
    final Context context;

    DownloadClickListener(UpdateManager manager, CustomAlertDialog dialog, Context context){
        this.manager = manager;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dialog.dismiss();
        // Requires CheckVersionTask to have set manager.app and its versionInfo; otherwise this
        // dereference throws.
        manager.downloadApk(context, manager.app.versionInfo.data.url);
    }
}
