package com.fenremex.mortgage.ui.widget;

/**
 * Receives one float each time the reported value changes.
 */
public interface FloatCallback {
    void onValueChanged(float value);
}
