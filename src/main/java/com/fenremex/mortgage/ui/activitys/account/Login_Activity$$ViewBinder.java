/*
 * Connects Login_Activity's two layouts and its avatar view to their fields, and wires the login
 * button. bind looks up each view by id, throwing through findRequiredView if one is missing, and
 * stores it cast to the field's type. The button gets a LoginClickListener but no field, so unbind
 * nulls only the three fields and leaves the listener on the button.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.fenremex.mortgage.R;

public class Login_Activity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.account.Login_Activity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rl_top, "field 'mRlTop'");
        target.mRlTop = finder.castView(view, R.id.rl_top, "field 'mRlTop'");
        view = finder.findRequiredView(source, R.id.rl_gif, "field 'mRlGif'");
        target.mRlGif = finder.castView(view, R.id.rl_gif, "field 'mRlGif'");
        view = finder.findRequiredView(source, R.id.cv_account, "field 'mCivImage'");
        target.mCivImage = finder.castView(view, R.id.cv_account, "field 'mCivImage'");
        view = finder.findRequiredView(source, R.id.bt_login, "method 'onClick'");
        view.setOnClickListener(
                new LoginClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.mRlTop = null;
        target.mRlGif = null;
        target.mCivImage = null;
    }
}
