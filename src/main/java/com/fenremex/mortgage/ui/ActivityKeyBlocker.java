/*
 * Key listener for the activity's loading dialog that consumes every key press, Back included, so
 * no key can close the dialog.
 */
package com.fenremex.mortgage.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**  
 * LoadingDialog的OnKeyListener  
 */  
class ActivityKeyBlocker implements DialogInterface.OnKeyListener {  
    final BaseActivity activity;  
  
    ActivityKeyBlocker(final BaseActivity activity) {  
        this.activity = activity;  
    }  
  
    @Override  
    public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {  
        return true;  
    }  
}
