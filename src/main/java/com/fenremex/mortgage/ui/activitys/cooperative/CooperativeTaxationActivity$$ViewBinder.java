/*
 * Binds the tax calculation screen: the right text of the title bar plus nine result text views.
 * Each is looked up by id and cast to its TextView field, then cleared again in unbind.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.fenremex.mortgage.R;

/**
 * Binds all ten fields, starting with title_tvright. Every lookup is required, so the inflated
 * layout must contain each id or binding fails immediately. The order does not matter because the
 * lookups are independent.
 */
public class CooperativeTaxationActivity$$ViewBinder<T extends CooperativeTaxationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // title_tvright must be in the same view hierarchy as the result fields, since every lookup
    // searches the one source.
    view = finder.findRequiredView(source, R.id.title_tvright, "field 'tvHeaderRight'");
    target.tvHeaderRight = finder.castView(view, R.id.title_tvright, "field 'tvHeaderRight'");
    // Each pair looks the id up, then castView assigns the view to the TextView field. The quoted
    // text names the field in any failure message.
    view = finder.findRequiredView(source, R.id.tv_total, "field 'mTvTotal'");
    target.mTvTotal = finder.castView(view, R.id.tv_total, "field 'mTvTotal'");
    view = finder.findRequiredView(source, R.id.tv_tax, "field 'mTvTax'");
    target.mTvTax = finder.castView(view, R.id.tv_tax, "field 'mTvTax'");
    view = finder.findRequiredView(source, R.id.tv_sales_tax, "field 'mTvSalesTax'");
    target.mTvSalesTax = finder.castView(view, R.id.tv_sales_tax, "field 'mTvSalesTax'");
    view = finder.findRequiredView(source, R.id.tv_deed_tax, "field 'mTvDeedTax'");
    target.mTvDeedTax = finder.castView(view, R.id.tv_deed_tax, "field 'mTvDeedTax'");
    view = finder.findRequiredView(source, R.id.tv_trading, "field 'mTvTrading'");
    target.mTvTrading = finder.castView(view, R.id.tv_trading, "field 'mTvTrading'");
    view = finder.findRequiredView(source, R.id.tv_registration, "field 'mTvRegistration'");
    target.mTvRegistration = finder.castView(view, R.id.tv_registration, "field 'mTvRegistration'");
    view = finder.findRequiredView(source, R.id.tv_mortgage, "field 'mTvMortgage'");
    target.mTvMortgage = finder.castView(view, R.id.tv_mortgage, "field 'mTvMortgage'");
    view = finder.findRequiredView(source, R.id.tv_decals, "field 'mTvDecals'");
    target.mTvDecals = finder.castView(view, R.id.tv_decals, "field 'mTvDecals'");
    // tv_remarks is the last lookup, so if this id is missing, binding fails after the earlier
    // fields have already been assigned.
    view = finder.findRequiredView(source, R.id.tv_remarks, "field 'mTvRemarks'");
    target.mTvRemarks = finder.castView(view, R.id.tv_remarks, "field 'mTvRemarks'");
  }

  /**
   * Clears all ten references so the activity holds no views after unbind; a later bind sets them
   * again.
   */
  @Override public void unbind(T target) {
    target.tvHeaderRight = null;
    target.mTvTotal = null;
    target.mTvTax = null;
    target.mTvSalesTax = null;
    target.mTvDeedTax = null;
    target.mTvTrading = null;
    target.mTvRegistration = null;
    target.mTvMortgage = null;
    target.mTvDecals = null;
    target.mTvRemarks = null;
  }
}
