/*
 * Click listener built by the view binder that forwards clicks to the image screen's onClick. The
 * ButterKnife debouncing base class drops clicks that arrive in quick succession.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowAideImgsClickListener extends DebouncingOnClickListener {
    final ShowAideImgsActivity$$ViewBinder binder;
    final ShowAideImgsActivity activity;

    ShowAideImgsClickListener(ShowAideImgsActivity$$ViewBinder binder, ShowAideImgsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
