/*
 * Binds the single ListView into LoanBankListActivity's mLvList field and clears it on unbind. Any
 * code that reads mLvList needs bind to have run first.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class LoanBankListActivity$$ViewBinder<T extends LoanBankListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558961, "field 'mLvList'");
    target.mLvList = finder.castView(view, 2131558961, "field 'mLvList'");
  }

  @Override public void unbind(T target) {
    target.mLvList = null;
  }
}
