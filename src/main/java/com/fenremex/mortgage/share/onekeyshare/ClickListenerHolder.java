/*
 * A mutable holder for one click listener, whose public field starts null.
 */
package com.fenremex.mortgage.share.onekeyshare;

import android.view.View;

public class ClickListenerHolder {
    public View.OnClickListener clickListener;
}
