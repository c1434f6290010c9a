/*
 * Connects the sixteen TextView fields of CooperativeAssignedActivity to views in a given source,
 * and later lets them go. bind goes through the fields in a fixed order. For each field it finds
 * the view by the numeric id on that line and assigns it to the field. unbind sets the same
 * sixteen fields back to null. The two methods keep no state of their own; everything lives in the
 * target activity's fields.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

public class CooperativeAssignedActivity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.cooperative.CooperativeAssignedActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * If an id is absent, findRequiredView throws an exception naming the quoted field, so one
   * missing view stops binding and leaves every later field unassigned. castView returns the view
   * as the field's declared TextView type. Each id appears twice per field, once for the lookup
   * and once for the cast, and the two copies must stay equal.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558582, "field 'mTvTaxation'");
    target.mTvTaxation = finder.castView(view, 2131558582, "field 'mTvTaxation'");
    view = finder.findRequiredView(source, 2131558583, "field 'mTvTax'");
    target.mTvTax = finder.castView(view, 2131558583, "field 'mTvTax'");
    view = finder.findRequiredView(source, 2131558584, "field 'mTvSalestax'");
    target.mTvSalestax = finder.castView(view, 2131558584, "field 'mTvSalestax'");
    view = finder.findRequiredView(source, 2131558585, "field 'mTvDeedtax'");
    target.mTvDeedtax = finder.castView(view, 2131558585, "field 'mTvDeedtax'");
    view = finder.findRequiredView(source, 2131558586, "field 'mTvTransaction'");
    target.mTvTransaction = finder.castView(view, 2131558586, "field 'mTvTransaction'");
    view = finder.findRequiredView(source, 2131558587, "field 'mTvDjPrice'");
    target.mTvDjPrice = finder.castView(view, 2131558587, "field 'mTvDjPrice'");
    view = finder.findRequiredView(source, 2131558588, "field 'mTvDyPrice'");
    target.mTvDyPrice = finder.castView(view, 2131558588, "field 'mTvDyPrice'");
    view = finder.findRequiredView(source, 2131558589, "field 'mTvThua'");
    target.mTvThua = finder.castView(view, 2131558589, "field 'mTvThua'");
    view = finder.findRequiredView(source, 2131558590, "field 'mTvRemarks1'");
    target.mTvRemarks1 = finder.castView(view, 2131558590, "field 'mTvRemarks1'");
    view = finder.findRequiredView(source, 2131558591, "field 'mTvTime1'");
    target.mTvTime1 = finder.castView(view, 2131558591, "field 'mTvTime1'");
    view = finder.findRequiredView(source, 2131558592, "field 'mTvRemarks2'");
    target.mTvRemarks2 = finder.castView(view, 2131558592, "field 'mTvRemarks2'");
    view = finder.findRequiredView(source, 2131558593, "field 'mTvTime2'");
    target.mTvTime2 = finder.castView(view, 2131558593, "field 'mTvTime2'");
    view = finder.findRequiredView(source, 2131558594, "field 'mTvRemarks3'");
    target.mTvRemarks3 = finder.castView(view, 2131558594, "field 'mTvRemarks3'");
    view = finder.findRequiredView(source, 2131558595, "field 'mTvTime3'");
    target.mTvTime3 = finder.castView(view, 2131558595, "field 'mTvTime3'");
    view = finder.findRequiredView(source, 2131558596, "field 'mTvRemarks4'");
    target.mTvRemarks4 = finder.castView(view, 2131558596, "field 'mTvRemarks4'");
    view = finder.findRequiredView(source, 2131558597, "field 'mTvTime4'");
    target.mTvTime4 = finder.castView(view, 2131558597, "field 'mTvTime4'");
  }

  /**
   * Clears every field that bind set, so the activity no longer holds references to those views;
   * on a target that was never bound it just writes nulls.
   */
  @Override public void unbind(T target) {
    target.mTvTaxation = null;
    target.mTvTax = null;
    target.mTvSalestax = null;
    target.mTvDeedtax = null;
    target.mTvTransaction = null;
    target.mTvDjPrice = null;
    target.mTvDyPrice = null;
    target.mTvThua = null;
    target.mTvRemarks1 = null;
    target.mTvTime1 = null;
    target.mTvRemarks2 = null;
    target.mTvTime2 = null;
    target.mTvRemarks3 = null;
    target.mTvTime3 = null;
    target.mTvRemarks4 = null;
    target.mTvTime4 = null;
  }
}
