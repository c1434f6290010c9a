/*
 * Binds the image viewer's fields by resource id and wires the download icon's click, debounced,
 * to the activity's onClick. Unbind clears the same fields.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class ShowAideImgsActivity$$ViewBinder<T extends ShowAideImgsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the layout; the description string is
    // what the error message names.
    view = finder.findRequiredView(source, 2131558925, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, 2131558925, "field 'mViewPager'");
    view = finder.findRequiredView(source, 2131558926, "field 'mTitleView'");
    // The title layout is kept as a plain View, so no cast is needed.
    target.mTitleView = view;
    view = finder.findRequiredView(source, 2131558927, "field 'mBackView'");
    target.mBackView = finder.castView(view, 2131558927, "field 'mBackView'");
    view = finder.findRequiredView(source, 2131558929, "field 'mTvIdx'");
    target.mTvIdx = finder.castView(view, 2131558929, "field 'mTvIdx'");
    view = finder.findRequiredView(source, 2131558928, "field 'mIvDown' and method 'onClick'");
    target.mIvDown = finder.castView(view, 2131558928, "field 'mIvDown'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listener set in bind stays on the view.
   */
  @Override public void unbind(T target) {
    target.mViewPager = null;
    target.mTitleView = null;
    target.mBackView = null;
    target.mTvIdx = null;
    target.mIvDown = null;
  }
}
