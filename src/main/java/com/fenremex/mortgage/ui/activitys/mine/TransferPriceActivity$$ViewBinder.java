/*
 * Binds TransferPriceActivity's list view and content layout to its fields. Binding fails through
 * findRequiredView if either id is absent, and the quoted strings only name the field in that
 * failure. unbind sets both fields back to null.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.BaseContentLayout;

public class TransferPriceActivity$$ViewBinder<T extends TransferPriceActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.mLvList = finder.castView((View) finder.findRequiredView(source, R.id.lv_list, "field 'mLvList'"), R.id.lv_list, "field 'mLvList'");
    target.mLayoutBase = finder.castView((View) finder.findRequiredView(source, R.id.layout_base, "field 'mLayoutBase'"), R.id.layout_base, "field 'mLayoutBase'");
  }

  @Override public void unbind(T target) {
    target.mLvList = null;
    target.mLayoutBase = null;
  }
}
