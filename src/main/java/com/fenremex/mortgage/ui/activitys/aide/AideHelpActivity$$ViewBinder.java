/*
 * Wires the help screen's views into an AideHelpActivity. bind looks up each required view by
 * resource id in the source, casts it into the matching target field, and attaches listeners built
 * from this binder and the target to two of the views. unbind nulls the same five fields, so the
 * activity no longer holds the views. The description passed with each lookup names the field or
 * method, and the finder reports it if that view is missing or has the wrong type.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.view.View;

import butterknife.ButterKnife;

public class AideHelpActivity$$ViewBinder<T extends AideHelpActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131558494, "field 'mEdFeedback'");
        target.mEdFeedback = finder.castView(view, 2131558494, "field 'mEdFeedback'");
        view = finder.findRequiredView(source, 2131558495, "field 'mTvCount'");
        target.mTvCount = finder.castView(view, 2131558495, "field 'mTvCount'");
        // This view is both stored in mIbAdd and given a listener, so the listener is set on the
        // local reference after the cast.
        view = finder.findRequiredView(source, 2131558497, "field 'mIbAdd' and method 'onClick'");
        target.mIbAdd = finder.castView(view, 2131558497, "field 'mIbAdd'");
        view.setOnClickListener(new AideHelpFirstClickListener(this,target));
        view = finder.findRequiredView(source, 2131558496, "field 'llAideHelpAdd'");
        target.llAideHelpAdd = finder.castView(view, 2131558496, "field 'llAideHelpAdd'");
        view = finder.findRequiredView(source, 2131558499, "field 'testimg'");
        target.testimg = finder.castView(view, 2131558499, "field 'testimg'");
        // This view only gets a listener and no field, so unbind has nothing to clear for it.
        view = finder.findRequiredView(source, 2131558498, "method 'onClick'");
        view.setOnClickListener(new AideHelpSecondClickListener(this,target));
    }

    @Override public void unbind(T target) {
        target.mEdFeedback = null;
        target.mTvCount = null;
        target.mIbAdd = null;
        target.llAideHelpAdd = null;
        target.testimg = null;
    }
}
