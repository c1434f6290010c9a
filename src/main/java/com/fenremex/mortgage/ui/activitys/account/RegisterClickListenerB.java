/*
 * Click listener for RegisterActivity that relies on ButterKnife's DebouncingOnClickListener to
 * debounce repeated clicks, and passes each accepted click, with its View, straight to the
 * activity's onClick.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListenerB extends DebouncingOnClickListener {
    final RegisterActivity$$ViewBinder binder;
    final RegisterActivity activity;

    RegisterClickListenerB(RegisterActivity$$ViewBinder registerActivityViewBinder, RegisterActivity registerActivity) {
        this.binder = registerActivityViewBinder;
        this.activity = registerActivity;
    }

    @Override
    public void doClick(View view) {

        activity.onClick(view);
    }

}
