/*
 * Single-method contract for objects that can be told to refresh.
 */
package com.fenremex.mortgage.ui.activitys.aide;

public interface Refreshable {
    void refresh();
}
