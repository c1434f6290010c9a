package com.fenremex.mortgage.ui.widget;

/**
 * Supplies an indicator color for each tab position.
 */
public interface ColorProvider {
    int getIndicatorColor(int position);
}
