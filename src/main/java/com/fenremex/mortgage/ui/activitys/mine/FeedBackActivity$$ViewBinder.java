/*
 * Connects FeedBackActivity to its layout: bind finds the content editor, the counter text and the
 * submit button in source, stores the first two on the target and gives the button a click
 * listener; unbind clears the two stored fields.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;

public class FeedBackActivity$$ViewBinder<T extends FeedBackActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so the layout must
    // contain all three views.
    view = finder.findRequiredView(source, R.id.ed_content, "field 'mEdContent'");
    target.mEdContent = finder.castView(view, R.id.ed_content, "field 'mEdContent'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'");
    target.mTvCount = finder.castView(view, R.id.tv_count, "field 'mTvCount'");
    view = finder.findRequiredView(source, R.id.bt_submit, "method 'onClick'");
    view.setOnClickListener(
      new FeedBackClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.mEdContent = null;
    target.mTvCount = null;
  }
}
