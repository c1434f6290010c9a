/*
 * Button handler for a PersonalActivity dialog that just dismisses the dialog and ignores the
 * button index, whereas LogoutDialogListener also starts the logout.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.DialogInterface;

import com.fenremex.mortgage.ui.widget.CustomAlertDialog;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final PersonalActivity    activity;
    final CustomAlertDialog dialog;

    DismissDialogListener(PersonalActivity activity, CustomAlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialog.dismiss();
    }
}
