/*
 * Connects DocSearchActivity's input field and its two buttons to its layout and attaches a
 * listener to each button. bind looks up every view by id, casts it and stores it on the target.
 * bt_company gets a DocSearchClickListener and bt_phone a DocSearchCancelClickListener, each built
 * with this binder and the target. unbind nulls the three fields.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;

public class DocSearchActivity$$ViewBinder<T extends DocSearchActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ed_number, "field 'mEdNumber'");
    target.mEdNumber = finder.castView(view, R.id.ed_number, "field 'mEdNumber'");
    view = finder.findRequiredView(source, R.id.bt_company, "field 'mBtConfirm' and method 'onClick'");
    target.mBtConfirm = finder.castView(view, R.id.bt_company, "field 'mBtConfirm'");
    view.setOnClickListener(new DocSearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_phone, "field 'mBtPhone' and method 'onClick'");
    target.mBtPhone = finder.castView(view, R.id.bt_phone, "field 'mBtPhone'");
    view.setOnClickListener(new DocSearchCancelClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mEdNumber = null;
    target.mBtConfirm = null;
    target.mBtPhone = null;
  }
}
