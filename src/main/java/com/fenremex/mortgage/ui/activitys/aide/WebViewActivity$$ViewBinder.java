/*
 * Looks up the progress bar and WebView by resource id, failing if either is missing, and assigns
 * them to the activity. Unbind sets both back to null.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558492, "field 'mProgress'");
    target.mProgress = finder.castView(view, 2131558492, "field 'mProgress'");
    view = finder.findRequiredView(source, 2131558493, "field 'mWebView'");
    target.mWebView = finder.castView(view, 2131558493, "field 'mWebView'");
  }

  @Override public void unbind(T target) {
    target.mProgress = null;
    target.mWebView = null;
  }
}
