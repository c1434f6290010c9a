/*
 * Connects HouseQueryActivity's twelve view fields to the views found by id. It also registers
 * eight clickable views, and each of them forwards to the activity's single onClick method, which
 * then branches on the clicked view's id. Every view named here must exist in the source, or
 * findRequiredView fails during bind.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class HouseQueryActivity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.function.HouseQueryActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each field pairs findRequiredView, which fails on a missing id, with castView, which
    // converts the view to the field's declared type. The quoted text only labels the field in
    // error messages.
    view = finder.findRequiredView(source, 2131558777, "field 'mTvEstimate'");
    target.mTvEstimate = finder.castView(view, 2131558777, "field 'mTvEstimate'");
    view = finder.findRequiredView(source, 2131558781, "field 'mTvProperty'");
    target.mTvProperty = finder.castView(view, 2131558781, "field 'mTvProperty'");
    view = finder.findRequiredView(source, 2131558783, "field 'mTvBuilding'");
    target.mTvBuilding = finder.castView(view, 2131558783, "field 'mTvBuilding'");
    view = finder.findRequiredView(source, 2131558785, "field 'mTvHouse'");
    target.mTvHouse = finder.castView(view, 2131558785, "field 'mTvHouse'");
    view = finder.findRequiredView(source, 2131558779, "field 'mTvBank'");
    target.mTvBank = finder.castView(view, 2131558779, "field 'mTvBank'");
    view = finder.findRequiredView(source, 2131558788, "field 'mToggle'");
    // The view with this id must be the library ToggleButton widget, since the field has that
    // type.
    target.mToggle = finder.castView(view, 2131558788, "field 'mToggle'");
    view = finder.findRequiredView(source, 2131558789, "field 'mLlcPrice'");
    target.mLlcPrice = finder.castView(view, 2131558789, "field 'mLlcPrice'");
    view = finder.findRequiredView(source, 2131558792, "field 'mTvObligee'");
    target.mTvObligee = finder.castView(view, 2131558792, "field 'mTvObligee'");
    view = finder.findRequiredView(source, 2131558794, "field 'mTvTerm'");
    target.mTvTerm = finder.castView(view, 2131558794, "field 'mTvTerm'");
    view = finder.findRequiredView(source, 2131558786, "field 'mEdArea'");
    target.mEdArea = finder.castView(view, 2131558786, "field 'mEdArea'");
    view = finder.findRequiredView(source, 2131558787, "field 'mEdPrice'");
    target.mEdPrice = finder.castView(view, 2131558787, "field 'mEdPrice'");
    view = finder.findRequiredView(source, 2131558790, "field 'mEdcPrice'");
    target.mEdcPrice = finder.castView(view, 2131558790, "field 'mEdcPrice'");
    // Views found for clicks are not stored in fields. They are used only to attach a listener.
    view = finder.findRequiredView(source, 2131558776, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View v
        ) {
          // The view itself is passed on, so onClick can switch on its id.
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, 2131558778, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, 2131558780, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, 2131558782, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, 2131558784, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, 2131558791, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, 2131558793, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    // Every clickable view gets the same forwarding block. Adding one means adding another block
    // like this and also listing its id in the activity's @OnClick annotation.
    view = finder.findRequiredView(source, 2131558795, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here. The click listeners set in bind stay attached to their
    // views.
    target.mTvEstimate = null;
    target.mTvProperty = null;
    target.mTvBuilding = null;
    target.mTvHouse = null;
    target.mTvBank = null;
    target.mToggle = null;
    target.mLlcPrice = null;
    target.mTvObligee = null;
    target.mTvTerm = null;
    target.mEdArea = null;
    target.mEdPrice = null;
    target.mEdcPrice = null;
  }
}
