/*
 * Binds RegisterActivity's views for ButterKnife. bind looks up each view by numeric id, requires
 * it to exist, casts it into the matching field and attaches click listeners to the three
 * clickable views; unbind clears the fields again. Each description string names the field or
 * method and is used in the error raised when a required view is missing.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, quoting the description, if the layout lacks this id, so a removed
    // or renamed view breaks binding.
    view = finder.findRequiredView(source, 2131558906, "field 'mEdMobile'");
    target.mEdMobile = finder.castView(view, 2131558906, "field 'mEdMobile'");
    view = finder.findRequiredView(source, 2131558908, "field 'mEdCode'");
    target.mEdCode = finder.castView(view, 2131558908, "field 'mEdCode'");
    view = finder.findRequiredView(source, 2131558909, "field 'mBtSendcode' and method 'onClick'");
    target.mBtSendcode = finder.castView(view, 2131558909, "field 'mBtSendcode'");
    // The listener must be attached while view still holds the send-code button, before the next
    // lookup reassigns it; each listener is given this binder and the target activity.
    view.setOnClickListener(
      new RegisterClickListenerA(this, target)
    );
    view = finder.findRequiredView(source, 2131558911, "field 'mEdPsd'");
    target.mEdPsd = finder.castView(view, 2131558911, "field 'mEdPsd'");
    view = finder.findRequiredView(source, 2131558917, "field 'mBtRegister' and method 'onClick'");
    target.mBtRegister = finder.castView(view, 2131558917, "field 'mBtRegister'");
    view.setOnClickListener(
      new RegisterClickListenerB(this, target)
    );
    view = finder.findRequiredView(source, 2131558914, "field 'mLlAgree'");
    target.mLlAgree = finder.castView(view, 2131558914, "field 'mLlAgree'");
    view = finder.findRequiredView(source, 2131558915, "field 'mCbAgree'");
    target.mCbAgree = finder.castView(view, 2131558915, "field 'mCbAgree'");
    view = finder.findRequiredView(source, 2131558912, "field 'mLlInvitation'");
    target.mLlInvitation = finder.castView(view, 2131558912, "field 'mLlInvitation'");
    view = finder.findRequiredView(source, 2131558913, "field 'mEdInvitation'");
    target.mEdInvitation = finder.castView(view, 2131558913, "field 'mEdInvitation'");
    view = finder.findRequiredView(source, 2131558905, "field 'mTvX1'");
    target.mTvX1 = finder.castView(view, 2131558905, "field 'mTvX1'");
    view = finder.findRequiredView(source, 2131558907, "field 'mTvX2'");
    target.mTvX2 = finder.castView(view, 2131558907, "field 'mTvX2'");
    view = finder.findRequiredView(source, 2131558910, "field 'mTvX3'");
    target.mTvX3 = finder.castView(view, 2131558910, "field 'mTvX3'");
    // This view is bound only for its click handler and has no field, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, 2131558916, "method 'onClick'");
    view.setOnClickListener(
      new RegisterClickListenerC(this, target)
    );
  }

  @Override public void unbind(T target) {
    // Only the twelve fields are nulled; the listeners set in bind stay on their views.
    target.mEdMobile = null;
    target.mEdCode = null;
    target.mBtSendcode = null;
    target.mEdPsd = null;
    target.mBtRegister = null;
    target.mLlAgree = null;
    target.mCbAgree = null;
    target.mLlInvitation = null;
    target.mEdInvitation = null;
    target.mTvX1 = null;
    target.mTvX2 = null;
    target.mTvX3 = null;
  }
}
