/*
 * Binds the success screen: it looks up one required view by resource id and gives it a listener
 * built from this binder and the target. No field is stored, so unbind has nothing to clear.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.view.View;

import butterknife.ButterKnife;

public class AideHelpSuccessActivity$$ViewBinder<T extends AideHelpSuccessActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131558513, "method 'onClick'");
        view.setOnClickListener(new AideHelpSuccessClickListener(this,target));
    }

    @Override public void unbind(T target) {
    }
}
