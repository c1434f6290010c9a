/*
 * Wires EstimateDetailActivity's view fields to the inflated layout when ButterKnife binds it, and
 * clears them on unbind. bind looks up each id in turn with findRequiredView, which throws an
 * exception naming the field if the view is missing, then casts it to the field's type with
 * castView. The confirm button also gets a debouncing listener that forwards its clicks to the
 * activity's onClick, so a repeat tap arriving right after an accepted one is ignored. unbind sets
 * every field bound here back to null.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class EstimateDetailActivity$$ViewBinder<T extends EstimateDetailActivity> implements ViewBinder<T> {
  /**
   * target and finder are final because the anonymous click listener below captures target.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // view is reused for every lookup; each castView call passes the same id and description as
    // the lookup right before it, so an error names the right field.
    View view;
    view = finder.findRequiredView(source, 2131558726, "field 'mTvBank'");
    target.mTvBank = finder.castView(view, 2131558726, "field 'mTvBank'");
    view = finder.findRequiredView(source, 2131558727, "field 'mTvName'");
    target.mTvName = finder.castView(view, 2131558727, "field 'mTvName'");
    view = finder.findRequiredView(source, 2131558728, "field 'mTvMobile'");
    target.mTvMobile = finder.castView(view, 2131558728, "field 'mTvMobile'");
    view = finder.findRequiredView(source, 2131558729, "field 'mTvCprice'");
    target.mTvCprice = finder.castView(view, 2131558729, "field 'mTvCprice'");
    view = finder.findRequiredView(source, 2131558730, "field 'mTvApplyprice'");
    target.mTvApplyprice = finder.castView(view, 2131558730, "field 'mTvApplyprice'");
    view = finder.findRequiredView(source, 2131558731, "field 'mTvApplytime'");
    target.mTvApplytime = finder.castView(view, 2131558731, "field 'mTvApplytime'");
    view = finder.findRequiredView(source, 2131558732, "field 'mTvEsing'");
    target.mTvEsing = finder.castView(view, 2131558732, "field 'mTvEsing'");
    view = finder.findRequiredView(source, 2131558734, "field 'mTvTotal'");
    target.mTvTotal = finder.castView(view, 2131558734, "field 'mTvTotal'");
    view = finder.findRequiredView(source, 2131558737, "field 'mTvReply'");
    target.mTvReply = finder.castView(view, 2131558737, "field 'mTvReply'");
    view = finder.findRequiredView(source, 2131558733, "field 'mLlConfirmstate'");
    target.mLlConfirmstate = finder.castView(view, 2131558733, "field 'mLlConfirmstate'");
    view = finder.findRequiredView(source, 2131558743, "field 'mIvlImg'");
    target.mIvlImg = finder.castView(view, 2131558743, "field 'mIvlImg'");
    view = finder.findRequiredView(source, 2131558744, "field 'mTvTime1'");
    target.mTvTime1 = finder.castView(view, 2131558744, "field 'mTvTime1'");
    view = finder.findRequiredView(source, 2131558745, "field 'mTvTime2'");
    target.mTvTime2 = finder.castView(view, 2131558745, "field 'mTvTime2'");
    view = finder.findRequiredView(source, 2131558725, "field 'mTvHouseName'");
    target.mTvHouseName = finder.castView(view, 2131558725, "field 'mTvHouseName'");
    view = finder.findRequiredView(source, 2131558742, "field 'mLlApplystate'");
    target.mLlApplystate = finder.castView(view, 2131558742, "field 'mLlApplystate'");
    view = finder.findRequiredView(source, 2131558736, "field 'mLlReply'");
    target.mLlReply = finder.castView(view, 2131558736, "field 'mLlReply'");
    // This description names both the field and the onClick method, since the same view also
    // receives a click listener.
    view = finder.findRequiredView(source, 2131558746, "field 'mBtConfirm' and method 'onClick'");
    target.mBtConfirm = finder.castView(view, 2131558746, "field 'mBtConfirm'");
    // The listener is set on the found view itself rather than through the field, so it stays
    // attached after unbind nulls mBtConfirm.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // Passes the clicked view on, so onClick can switch on its id.
          target.onClick(p0);
        }
      });
    // Lookups are not in id order; each field carries its own id, so reordering these pairs only
    // changes which missing view is reported first.
    view = finder.findRequiredView(source, 2131558738, "field 'mTvSlTotal'");
    target.mTvSlTotal = finder.castView(view, 2131558738, "field 'mTvSlTotal'");
    view = finder.findRequiredView(source, 2131558740, "field 'mTvDdlTotal'");
    target.mTvDdlTotal = finder.castView(view, 2131558740, "field 'mTvDdlTotal'");
    view = finder.findRequiredView(source, 2131558735, "field 'mTvTzcworth'");
    target.mTvTzcworth = finder.castView(view, 2131558735, "field 'mTvTzcworth'");
    view = finder.findRequiredView(source, 2131558739, "field 'mTvSlworth'");
    target.mTvSlworth = finder.castView(view, 2131558739, "field 'mTvSlworth'");
    view = finder.findRequiredView(source, 2131558741, "field 'mTvDdlworth'");
    target.mTvDdlworth = finder.castView(view, 2131558741, "field 'mTvDdlworth'");
  }

  /**
   * Nulls the same twenty-two fields bound above so the activity no longer holds references to
   * those views after unbind.
   */
  @Override public void unbind(T target) {
    target.mTvBank = null;
    target.mTvName = null;
    target.mTvMobile = null;
    target.mTvCprice = null;
    target.mTvApplyprice = null;
    target.mTvApplytime = null;
    target.mTvEsing = null;
    target.mTvTotal = null;
    target.mTvReply = null;
    target.mLlConfirmstate = null;
    target.mIvlImg = null;
    target.mTvTime1 = null;
    target.mTvTime2 = null;
    target.mTvHouseName = null;
    target.mLlApplystate = null;
    target.mLlReply = null;
    target.mBtConfirm = null;
    target.mTvSlTotal = null;
    target.mTvDdlTotal = null;
    target.mTvTzcworth = null;
    target.mTvSlworth = null;
    target.mTvDdlworth = null;
  }
}
