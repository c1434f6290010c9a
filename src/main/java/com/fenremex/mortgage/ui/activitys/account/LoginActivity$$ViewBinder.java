/*
 * Connects LoginActivity's views to its fields and click handling. bind looks up each view by id
 * in source and casts it into the matching target field. For the login button, the forgot-password
 * text and the close view it also attaches a listener built from this binder and the target.
 * unbind nulls the same nine fields so the activity stops holding those views, while the listeners
 * stay set on the views.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.fenremex.mortgage.R;

public class LoginActivity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.account.LoginActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws, using the given description in its message, if the id is absent
        // from source, so every view listed here must exist in the layout in use.
        view = finder.findRequiredView(source, R.id.cv_account, "field 'mCivAccount'");
        target.mCivAccount = finder.castView(view, R.id.cv_account, "field 'mCivAccount'");
        view = finder.findRequiredView(source, R.id.ed_userPhone, "field 'mEdUserPhone'");
        target.mEdUserPhone = finder.castView(view, R.id.ed_userPhone, "field 'mEdUserPhone'");
        view = finder.findRequiredView(source, R.id.ed_userPsw, "field 'mEdUserPsw'");
        target.mEdUserPsw = finder.castView(view, R.id.ed_userPsw, "field 'mEdUserPsw'");
        // The login button is both stored in a field and wired for clicks, so its description
        // names the field and the method.
        view = finder.findRequiredView(source, R.id.bt_login, "field 'mBtLoginBt' and method 'onClick'");
        target.mBtLoginBt = finder.castView(view, R.id.bt_login, "field 'mBtLoginBt'");
        view.setOnClickListener(
                new LoginOnClickListener(this, target));
        // Like the login button, the forgot-password text is kept in a field and also gets its own
        // listener object.
        view = finder.findRequiredView(source, R.id.tv_login_forget, "field 'mTvLoginForget' and method 'onClick'");
        target.mTvLoginForget = finder.castView(view, R.id.tv_login_forget, "field 'mTvLoginForget'");
        view.setOnClickListener(
                new LoginForgetClickListener(this, target));
        view = finder.findRequiredView(source, R.id.ll_login, "field 'mLlLogin'");
        target.mLlLogin = finder.castView(view, R.id.ll_login, "field 'mLlLogin'");
        view = finder.findRequiredView(source, R.id.rl_gif, "field 'mRlGif'");
        target.mRlGif = finder.castView(view, R.id.rl_gif, "field 'mRlGif'");
        view = finder.findRequiredView(source, R.id.rl_top, "field 'mRlTop'");
        target.mRlTop = finder.castView(view, R.id.rl_top, "field 'mRlTop'");
        view = finder.findRequiredView(source, R.id.percentLinear, "field 'mPercentLinear'");
        target.mPercentLinear = finder.castView(view, R.id.percentLinear, "field 'mPercentLinear'");
        // The close view gets a listener but no field, which is why unbind has nothing to clear
        // for it.
        view = finder.findRequiredView(source, R.id.close, "method 'onClick'");
        view.setOnClickListener(
                new LoginCloseClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only fields assigned in bind are nulled here; listeners already set on the views are
        // left in place.
        target.mCivAccount = null;
        target.mEdUserPhone = null;
        target.mEdUserPsw = null;
        target.mBtLoginBt = null;
        target.mTvLoginForget = null;
        target.mLlLogin = null;
        target.mRlGif = null;
        target.mRlTop = null;
        target.mPercentLinear = null;
    }
}
