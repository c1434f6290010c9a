/*
 * Binds the query-detail screen's nine views to the activity's fields and attaches a click
 * listener to the retry view. bind looks up each required view by id in the source, casts it to
 * the field's type and assigns it. unbind sets every field back to null, so the activity holds no
 * views after unbinding.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ChaDangDetailActivity$$ViewBinder<T extends ChaDangDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with a message naming the field when the id is missing from the
    // layout, so binding needs every one of these ids to be present.
    view = finder.findRequiredView(source, 2131558563, "field 'mTvType'");
    target.mTvType = finder.castView(view, 2131558563, "field 'mTvType'");
    view = finder.findRequiredView(source, 2131558564, "field 'mTvEstateno'");
    target.mTvEstateno = finder.castView(view, 2131558564, "field 'mTvEstateno'");
    view = finder.findRequiredView(source, 2131558565, "field 'mTvIdentityno'");
    target.mTvIdentityno = finder.castView(view, 2131558565, "field 'mTvIdentityno'");
    view = finder.findRequiredView(source, 2131558566, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, 2131558566, "field 'mTvTime'");
    view = finder.findRequiredView(source, 2131558567, "field 'mTvContent'");
    target.mTvContent = finder.castView(view, 2131558567, "field 'mTvContent'");
    view = finder.findRequiredView(source, 2131558570, "field 'mTvMsg'");
    target.mTvMsg = finder.castView(view, 2131558570, "field 'mTvMsg'");
    view = finder.findRequiredView(source, 2131558571, "field 'mTvAgain' and method 'onClick'");
    target.mTvAgain = finder.castView(view, 2131558571, "field 'mTvAgain'");
    // The retry view is both a field and a click source. Its listener is built from this binder
    // and the target.
    view.setOnClickListener(new ChaDangDetailClickListener(this, target));
    view = finder.findRequiredView(source, 2131558568, "field 'mTvQuerying'");
    target.mTvQuerying = finder.castView(view, 2131558568, "field 'mTvQuerying'");
    view = finder.findRequiredView(source, 2131558569, "field 'mLlFail'");
    target.mLlFail = finder.castView(view, 2131558569, "field 'mLlFail'");
  }

  @Override public void unbind(T target) {
    // Only the fields are cleared; the click listener stays on the retry view.
    target.mTvType = null;
    target.mTvEstateno = null;
    target.mTvIdentityno = null;
    target.mTvTime = null;
    target.mTvContent = null;
    target.mTvMsg = null;
    target.mTvAgain = null;
    target.mTvQuerying = null;
    target.mLlFail = null;
  }
}
