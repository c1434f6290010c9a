/*
 * Lets an adapter pick a row layout and view type for each item.
 */
package com.fenremex.mortgage.ui.adapter;

public interface ItemViewTypeProvider<T> {
    int getViewTypeCount();
    int getItemLayoutId(int position, T t);
    int getItemViewType(int position, T t);
}
