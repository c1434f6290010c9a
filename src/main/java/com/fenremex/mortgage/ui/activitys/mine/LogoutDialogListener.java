/*
 * Confirm-button handler for a PersonalActivity dialog that dismisses the dialog first and then
 * calls the activity's logout, so the dialog is gone before logout proceeds.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.DialogInterface;

import com.fenremex.mortgage.ui.widget.CustomAlertDialog;

class LogoutDialogListener implements DialogInterface.OnClickListener {
    final PersonalActivity    activity;
    final CustomAlertDialog dialog;

    LogoutDialogListener(PersonalActivity activity, CustomAlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialog.dismiss();
        activity.logout();
    }
}
