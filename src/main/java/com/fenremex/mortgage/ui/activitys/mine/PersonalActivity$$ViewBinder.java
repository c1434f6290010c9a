/*
 * Binds PersonalActivity's avatar and name views for Butter Knife and routes clicks from four
 * other views to target.onClick through debounced listeners. The four click views are not kept in
 * fields, so unbind only nulls the two view fields. The activity's onClick switch tells the four
 * apart by view id.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class PersonalActivity$$ViewBinder<T extends PersonalActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558892, "field 'mCivHeadimg'");
    target.mCivHeadimg = finder.castView(view, 2131558892, "field 'mCivHeadimg'");
    view = finder.findRequiredView(source, 2131558894, "field 'mTvName'");
    target.mTvName = finder.castView(view, 2131558894, "field 'mTvName'");
    // findRequiredView fails on a missing id, so a layout lacking any of these click views makes
    // bind fail.
    view = finder.findRequiredView(source, 2131558891, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131558893, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131558895, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, 2131558896, "method 'onClick'");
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
   * The listeners stay attached to their views after unbind; only the field references are
   * dropped.
   */
  @Override public void unbind(T target) {
    target.mCivHeadimg = null;
    target.mTvName = null;
  }
}
