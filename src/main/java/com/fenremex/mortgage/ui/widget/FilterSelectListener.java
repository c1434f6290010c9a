package com.fenremex.mortgage.ui.widget;

import com.fenremex.mortgage.entity.FilterInfo;

/**
 * Receives the chosen entry before the popup is dismissed.
 */
public interface FilterSelectListener {
    void onFilterSelected(FilterInfo.DataEntity item);
}
