/*
 * ButterKnife view binder for AideDetailActivity: bind looks up the list, the message field and
 * the tv_none text by id, stores them in the target's fields, and wires the submit-comment button
 * to AideDetailClickListener; unbind clears the three fields.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.view.View;

import butterknife.ButterKnife;

import com.fenremex.mortgage.R;

public class AideDetailActivity$$ViewBinder<T extends AideDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, using the given description, when the id is absent from the layout;
    // castView casts the view to the field's type.
    view = finder.findRequiredView(source, R.id.lv_aidedetail_list, "field 'mLvAidedetailList'");
    target.mLvAidedetailList = finder.castView(view, R.id.lv_aidedetail_list, "field 'mLvAidedetailList'");
    view = finder.findRequiredView(source, R.id.ed_msg, "field 'mEdMsg'");
    target.mEdMsg = finder.castView(view, R.id.ed_msg, "field 'mEdMsg'");
    view = finder.findRequiredView(source, R.id.tv_none, "field 'mTvNone'");
    target.mTvNone = finder.castView(view, R.id.tv_none, "field 'mTvNone'");
    view = finder.findRequiredView(source, R.id.bt_submit_comment, "method 'onClick'");
    view.setOnClickListener(new AideDetailClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mLvAidedetailList = null;
    target.mEdMsg = null;
    target.mTvNone = null;
  }
}
