/*
 * Wires MineFragment's layout: six views are cast into the fragment's name, avatar and badge
 * fields, and eleven clickable views each receive a MineClickListener built from this binder and
 * the fragment. All seventeen lookups use findRequiredView, so a layout missing any of these ids
 * fails at bind time with an exception.
 */
package com.fenremex.mortgage.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;

public class MineFragment$$ViewBinder<T extends MineFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Fields are assigned in the order listed; if a later lookup throws, the fields set before it
    // stay set.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.civ_headimg, "field 'mCivHeadimg'");
    target.mCivHeadimg = finder.castView(view, R.id.civ_headimg, "field 'mCivHeadimg'");
    view = finder.findRequiredView(source, R.id.tv_progress_red, "field 'mProgressRed'");
    target.mProgressRed = finder.castView(view, R.id.tv_progress_red, "field 'mProgressRed'");
    view = finder.findRequiredView(source, R.id.tv_myhelp_red, "field 'mMyhelpRed'");
    target.mMyhelpRed = finder.castView(view, R.id.tv_myhelp_red, "field 'mMyhelpRed'");
    view = finder.findRequiredView(source, R.id.tv_msg_red, "field 'mMsgRed'");
    target.mMsgRed = finder.castView(view, R.id.tv_msg_red, "field 'mMsgRed'");
    view = finder.findRequiredView(source, R.id.tv_credit_red, "field 'mCreditRed'");
    target.mCreditRed = finder.castView(view, R.id.tv_credit_red, "field 'mCreditRed'");
    // Each clickable view gets a separate MineClickListener instance; none is shared between
    // views.
    view = finder.findRequiredView(source, R.id.tv_confirmer, "method 'onClick'");
    view.setOnClickListener(
      new MineClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.tv_handpoint, "method 'onClick'");
    view.setOnClickListener(
      new MineClickListener(this, target)
    );
    // This entry is found by a plain numeric id instead of an R.id name, yet it is required like
    // the rest.
    view = finder.findRequiredView(source, 2131559115, "method 'onClick'");
    view.setOnClickListener(
      new MineClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.tv_myhelp, "method 'onClick'");
    view.setOnClickListener(
      new MineClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.tv_setting, "method 'onClick'");
    view.setOnClickListener(
      new MineClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.tv_msg, "method 'onClick'");
    view.setOnClickListener(
      new MineClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.mine_credit_liner, "method 'onClick'");
    view.setOnClickListener(
      new MineClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.tv_invite, "method 'onClick'");
    view.setOnClickListener(
      new MineClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.asset_management, "method 'onClick'");
    view.setOnClickListener(
      new MineClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.tv_cooperative, "method 'onClick'");
    view.setOnClickListener(
      new MineClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.tv_custom_service, "method 'onClick'");
    view.setOnClickListener(
      new MineClickListener(this, target)
    );
  }

  /**
   * Only the six view fields are reset to null; the click listeners attached in bind are left on
   * their views.
   */
  @Override public void unbind(T target) {
    target.mTvName = null;
    target.mCivHeadimg = null;
    target.mProgressRed = null;
    target.mMyhelpRed = null;
    target.mMsgRed = null;
    target.mCreditRed = null;
  }
}
