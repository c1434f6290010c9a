/*
 * Wires a LoanProgressActivity to its layout: bind looks up eight views by id, casts each into the
 * matching target field, and puts a click listener on each of four more views, while unbind clears
 * the eight fields again. Every lookup is a required one, so bind must run only once the target's
 * views exist.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class LoanProgressActivity$$ViewBinder<T extends LoanProgressActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The quoted description names the target member and appears in the error raised when the view
    // is absent or has the wrong type.
    view = finder.findRequiredView(source, 2131558838, "field 'mTvCreditsum'");
    target.mTvCreditsum = finder.castView(view, 2131558838, "field 'mTvCreditsum'");
    view = finder.findRequiredView(source, 2131558841, "field 'mTvMortgagesum'");
    target.mTvMortgagesum = finder.castView(view, 2131558841, "field 'mTvMortgagesum'");
    view = finder.findRequiredView(source, 2131558844, "field 'mTvDecoratesum'");
    target.mTvDecoratesum = finder.castView(view, 2131558844, "field 'mTvDecoratesum'");
    view = finder.findRequiredView(source, 2131558835, "field 'mTvUsedsum'");
    target.mTvUsedsum = finder.castView(view, 2131558835, "field 'mTvUsedsum'");
    view = finder.findRequiredView(source, 2131558839, "field 'mTvCreditred'");
    target.mTvCreditred = finder.castView(view, 2131558839, "field 'mTvCreditred'");
    view = finder.findRequiredView(source, 2131558842, "field 'mTvMortgagered'");
    target.mTvMortgagered = finder.castView(view, 2131558842, "field 'mTvMortgagered'");
    view = finder.findRequiredView(source, 2131558845, "field 'mTvDecoratered'");
    target.mTvDecoratered = finder.castView(view, 2131558845, "field 'mTvDecoratered'");
    view = finder.findRequiredView(source, 2131558836, "field 'mTvUsedred'");
    target.mTvUsedred = finder.castView(view, 2131558836, "field 'mTvUsedred'");
    // These four views are not kept in fields; each gets its own listener built from this binder
    // and the target, so their clicks reach the activity without a stored view reference.
    view = finder.findRequiredView(source, 2131558837, "method 'onClick'");
    view.setOnClickListener(new LoanProgressClickListener(this, target));
    view = finder.findRequiredView(source, 2131558840, "method 'onClick'");
    view.setOnClickListener(new LoanProgressFirstClickListener(this, target));
    view = finder.findRequiredView(source, 2131558843, "method 'onClick'");
    view.setOnClickListener(new LoanProgressSecondClickListener(this, target));
    view = finder.findRequiredView(source, 2131558834, "method 'onClick'");
    view.setOnClickListener(new LoanProgressThirdClickListener(this, target));
  }

  /**
   * Only the eight fields are nulled so the activity stops holding the views; the listeners set in
   * bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.mTvCreditsum = null;
    target.mTvMortgagesum = null;
    target.mTvDecoratesum = null;
    target.mTvUsedsum = null;
    target.mTvCreditred = null;
    target.mTvMortgagered = null;
    target.mTvDecoratered = null;
    target.mTvUsedred = null;
  }
}
