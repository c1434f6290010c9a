/*
 * Binds VersionActivity for ButterKnife: the content text view goes into mTvContent, and two
 * click-only views get VersionOnClickListener and VersionUpdateClickListener, each built with this
 * binder and the target. unbind clears only mTvContent, since the other views have no field.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class VersionActivity$$ViewBinder<T extends VersionActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558970, "field 'mTvContent'");
    target.mTvContent = finder.castView(view, 2131558970, "field 'mTvContent'");
    view = finder.findRequiredView(source, 2131558971, "method 'onClick'");
    view.setOnClickListener(
      new VersionOnClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131558972, "method 'onClick'");
    view.setOnClickListener(
      new VersionUpdateClickListener(this, target)
    );
  }

  @Override public void unbind(T target) {
    target.mTvContent = null;
  }
}
