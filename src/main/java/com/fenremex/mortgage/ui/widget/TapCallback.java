package com.fenremex.mortgage.ui.widget;

/**
 * Called by SingleTapListener once per confirmed single tap.
 */
public interface TapCallback {
    void onTap();
}
