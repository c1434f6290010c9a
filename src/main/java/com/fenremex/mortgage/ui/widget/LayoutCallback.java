package com.fenremex.mortgage.ui.widget;

/**
 * Receives left, top, right and bottom bounds after a layout.
 */
public interface LayoutCallback {
    void onLayout(int l, int t, int r, int b);
}
