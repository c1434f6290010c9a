package com.fenremex.mortgage.ui.widget;

/**
 * Single no-argument action callback.
 */
public interface ActionListener {
    void onAction();
}
