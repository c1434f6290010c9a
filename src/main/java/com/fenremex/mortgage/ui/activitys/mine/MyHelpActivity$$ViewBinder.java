/*
 * Wires a MyHelpActivity to its layout for Butter Knife: bind looks up five required views by id
 * in the source, casts each into the matching field of the target, and gives one more view a
 * debounced click listener that forwards to target.onClick. unbind clears those five fields again.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class MyHelpActivity$$ViewBinder<T extends MyHelpActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails on a missing id instead of returning null, and the quoted text names
    // the field in that error.
    view = finder.findRequiredView(source, 2131558870, "field 'mLvList'");
    target.mLvList = finder.castView(view, 2131558870, "field 'mLvList'");
    view = finder.findRequiredView(source, 2131558501, "field 'mLayoutContent'");
    target.mLayoutContent = finder.castView(view, 2131558501, "field 'mLayoutContent'");
    view = finder.findRequiredView(source, 2131558869, "field 'mPtrFrame'");
    target.mPtrFrame = finder.castView(view, 2131558869, "field 'mPtrFrame'");
    view = finder.findRequiredView(source, 2131558871, "field 'mLlComment'");
    target.mLlComment = finder.castView(view, 2131558871, "field 'mLlComment'");
    view = finder.findRequiredView(source, 2131558872, "field 'mEdMsg'");
    target.mEdMsg = finder.castView(view, 2131558872, "field 'mEdMsg'");
    // The send view is not stored in a field; only its click is routed to the activity.
    view = finder.findRequiredView(source, 2131558873, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onClick(clicked);
        }
      });
  }

  /**
   * Only the field references are dropped; the click listener stays attached to its view.
   */
  @Override public void unbind(T target) {
    target.mLvList = null;
    target.mLayoutContent = null;
    target.mPtrFrame = null;
    target.mLlComment = null;
    target.mEdMsg = null;
  }
}
