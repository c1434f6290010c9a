/*
 * Binds EvaluationActivity's rating bar, text field, counter, submit button and close text to the
 * layout when ButterKnife binds it, and clears all five on unbind. The submit button and close
 * text each get a debouncing listener that forwards clicks to the activity's onClick, which tells
 * them apart by view id.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class EvaluationActivity$$ViewBinder<T extends EvaluationActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558747, "field 'mRatingBar'");
    target.mRatingBar = finder.castView(view, 2131558747, "field 'mRatingBar'");
    view = finder.findRequiredView(source, 2131558748, "field 'mEdContent'");
    target.mEdContent = finder.castView(view, 2131558748, "field 'mEdContent'");
    view = finder.findRequiredView(source, 2131558749, "field 'mTvCount'");
    target.mTvCount = finder.castView(view, 2131558749, "field 'mTvCount'");
    view = finder.findRequiredView(source, 2131558750, "field 'mBtSubmit' and method 'onClick'");
    target.mBtSubmit = finder.castView(view, 2131558750, "field 'mBtSubmit'");
    // Each clickable view gets its own listener instance, but both call the same target method.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131558751, "field 'mTvClose' and method 'onClick'");
    target.mTvClose = finder.castView(view, 2131558751, "field 'mTvClose'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Listeners stay attached to the two clickable views after these fields are nulled.
   */
  @Override public void unbind(T target) {
    target.mRatingBar = null;
    target.mEdContent = null;
    target.mTvCount = null;
    target.mBtSubmit = null;
    target.mTvClose = null;
  }
}
