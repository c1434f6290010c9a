package com.fenremex.mortgage.ui.widget;

/**
 * Delivers a single string value to the listener.
 */
public interface TextCallback {
    void onText(String text);
}
