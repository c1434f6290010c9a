package com.fenremex.mortgage.ui.widget;

import android.view.View;

/**
 * Item clicks carry a position; center clicks carry only the view.
 */
public interface MenuClickCallback {
    void onItemClick(View view, int position);

    void onCenterClick(View view);
}
