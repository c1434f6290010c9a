/*
 * Binds UsedMortgageActivity's single ListView field to the lv_list view for ButterKnife, throwing
 * an exception if the layout lacks it, and clears the field again in unbind.
 */
package com.fenremex.mortgage.ui.activitys.function.used;

import android.view.View;

import butterknife.ButterKnife;

import com.fenremex.mortgage.R;

public class UsedMortgageActivity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.function.used.UsedMortgageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.lv_list, "field 'mLvList'");
        target.mLvList = finder.castView(view, R.id.lv_list, "field 'mLvList'");
    }

    @Override
    public void unbind(T target) {
        target.mLvList = null;
    }
}
