/*
 * Click listener for Login_Activity that relies on ButterKnife's DebouncingOnClickListener to
 * debounce repeated clicks, and passes each accepted click, with its View, straight to the
 * activity's onClick.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
    final Login_Activity$$ViewBinder binder;
    final Login_Activity activity;

    LoginClickListener(Login_Activity$$ViewBinder loginActivityViewBinder, Login_Activity loginActivity) {
        this.binder = loginActivityViewBinder;
        this.activity = loginActivity;
    }

    @Override
    public void doClick(View view) {

        activity.onClick(view);
    }

}
