/*
 * Connects MyHelpDetailActivity's fields to its views for Butter Knife. bind finds four required
 * views by id and casts them into the target's list, comment bar, empty-text and message fields.
 * It also routes clicks on a fifth view through a debounced listener to target.onClick, and unbind
 * nulls the four fields.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class MyHelpDetailActivity$$ViewBinder<T extends MyHelpDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558507, "field 'mLvAidedetailList'");
    target.mLvAidedetailList = finder.castView(view, 2131558507, "field 'mLvAidedetailList'");
    view = finder.findRequiredView(source, 2131558510, "field 'mComment'");
    target.mComment = finder.castView(view, 2131558510, "field 'mComment'");
    view = finder.findRequiredView(source, 2131558508, "field 'mTvNone'");
    target.mTvNone = finder.castView(view, 2131558508, "field 'mTvNone'");
    view = finder.findRequiredView(source, 2131558511, "field 'mEdMsg'");
    target.mEdMsg = finder.castView(view, 2131558511, "field 'mEdMsg'");
    // The submit view gets no field. A layout missing any of these ids makes bind fail rather than
    // leave a null.
    view = finder.findRequiredView(source, 2131558512, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onClick(clicked);
        }
      });
  }

  @Override public void unbind(T target) {
    target.mLvAidedetailList = null;
    target.mComment = null;
    target.mTvNone = null;
    target.mEdMsg = null;
  }
}
