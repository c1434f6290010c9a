/*
 * Binds the two splash image views into the activity's fields, failing if either id is missing
 * from the layout, and sets both fields to null on unbind.
 */
package com.fenremex.mortgage.ui.activitys.common;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.fenremex.mortgage.R;

public class SqlashActivity$$ViewBinder<T extends SqlashActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.splash_iv, "field 'mSplashIv'");
    target.mSplashIv = (ImageView) finder.castView(view, R.id.splash_iv, "field 'mSplashIv'");
    view = finder.findRequiredView(source, R.id.splash_gif, "field 'mSplashGif'");
    target.mSplashGif = (ImageView) finder.castView(view, R.id.splash_gif, "field 'mSplashGif'");
  }

  @Override public void unbind(T target) {
    target.mSplashIv = null;
    target.mSplashGif = null;
  }
}
