/*
 * Handles the update dialog's decline button: closes the dialog and, when the server marked the
 * update as forced, exits the app through AppManager.
 */
package com.fenremex.mortgage.service;

import android.content.Context;
import android.content.DialogInterface;

import com.fenremex.mortgage.ui.widget.CustomAlertDialog;

/**
 * 强制更新监听
 */
class ForceUpdateClickListener implements DialogInterface.OnClickListener {
    final UpdateManager manager;
    final CustomAlertDialog dialog;
    final Context context;

    ForceUpdateClickListener(UpdateManager manager, CustomAlertDialog dialog, Context context){
        this.manager = manager;
        this.dialog = dialog;
        this.context = context;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dialog.dismiss();
        // Any other forceUpdate value, such as 0, only closes the dialog.
        if (manager.app.versionInfo.data.forceUpdate == 1) {
            AppManager.getInstance().exitApp(context);
        }
    }
}
