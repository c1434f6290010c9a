/*
 * Attaches click listeners to UtilFragment's six tool entries: five get UtilDocClickListener and
 * the calculator gets UtilCalculatorClickListener. Both classes forward to the same fragment
 * onClick, so the split does not change which code runs; findRequiredView makes every id
 * mandatory.
 */
package com.fenremex.mortgage.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;

public class UtilFragment$$ViewBinder<T extends UtilFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each view gets its own listener instance.
    view = finder.findRequiredView(source, R.id.tv_house_search, "method 'onClick'");
    view.setOnClickListener(
      new UtilDocClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.tv_free_search, "method 'onClick'");
    view.setOnClickListener(
      new UtilDocClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.tv_order_number, "method 'onClick'");
    view.setOnClickListener(
      new UtilDocClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.tv_transfer, "method 'onClick'");
    view.setOnClickListener(
      new UtilDocClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.tv_doc_search, "method 'onClick'");
    view.setOnClickListener(
      new UtilDocClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.tv_calculator, "method 'onClick'");
    view.setOnClickListener(
      new UtilCalculatorClickListener(this, target)
    );
  }

  /**
   * Nothing to clear, since bind assigns no fields on the target.
   */
  @Override public void unbind(T target) {
  }
}
