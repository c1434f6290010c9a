/*
 * Binds StrategyFragment's list, pull-to-refresh layout and base layout from a view source through
 * ButterKnife's Finder, and clears them in unbind. Each field is fetched with findRequiredView and
 * cast with castView. No click listeners are attached, and the ids are the same ones the other
 * circle fragment binders use.
 */
package com.fenremex.mortgage.ui.fragment.circle;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.ui.widget.BaseContentLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class StrategyFragment$$ViewBinder<T extends StrategyFragment> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, 2131559078, "field 'mLvAideList'");
        target.mLvAideList = (ListView) finder.castView(view, 2131559078, "field 'mLvAideList'");
        view = (View) finder.findRequiredView(source, 2131559077, "field 'mAidePtr'");
        target.mAidePtr = (PtrClassicFrameLayout) finder.castView(view, 2131559077, "field 'mAidePtr'");
        view = (View) finder.findRequiredView(source, 2131558501, "field 'mBaseLayout'");
        target.mBaseLayout = (BaseContentLayout) finder.castView(view, 2131558501, "field 'mBaseLayout'");
    }

    @Override
    public void unbind(T target) {
        // Sets all three bound fields back to null.
        target.mLvAideList = null;
        target.mAidePtr = null;
        target.mBaseLayout = null;
    }
}
