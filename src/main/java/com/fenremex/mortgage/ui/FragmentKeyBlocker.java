/*
 * Consumes every key event sent to the fragment's loading dialog, so Back and other keys never
 * close it while loading is shown.
 */
package com.fenremex.mortgage.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**  
 * LoadingDialog的OnKeyListener  
 */  
class FragmentKeyBlocker implements DialogInterface.OnKeyListener {  
    final BaseFragment fragment;  
  
    FragmentKeyBlocker(final BaseFragment fragment) {  
        this.fragment = fragment;  
    }  
  
    @Override  
    public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {  
        return true;  
    }  
}
