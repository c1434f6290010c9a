package com.fenremex.mortgage.ui.widget;

/**
 * Single confirm callback; ContentClickListener uses it as the retry action.
 */
public interface ClickCallback {
    void onConfirm();
}
