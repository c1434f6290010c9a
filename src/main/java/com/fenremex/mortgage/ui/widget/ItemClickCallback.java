package com.fenremex.mortgage.ui.widget;

import android.view.View;

/**
 * Reports the tapped position together with its view.
 */
public interface ItemClickCallback {
    void onItemClick(int position, View view);
}
