/*
 * Binds a ModifyPwdActivity: bind casts the old, new and repeated password edit texts into their
 * three fields, and unbind sets all three back to null. No click listener is attached here,
 * because the activity wires its save view itself in onCreate.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ModifyPwdActivity$$ViewBinder<T extends ModifyPwdActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558862, "field 'mEdOldpwd'");
    target.mEdOldpwd = finder.castView(view, 2131558862, "field 'mEdOldpwd'");
    view = finder.findRequiredView(source, 2131558863, "field 'mEdNewpwd'");
    target.mEdNewpwd = finder.castView(view, 2131558863, "field 'mEdNewpwd'");
    view = finder.findRequiredView(source, 2131558864, "field 'mEdNewpwds'");
    target.mEdNewpwds = finder.castView(view, 2131558864, "field 'mEdNewpwds'");
  }

  /**
   * Only the fields are cleared, since bind attached nothing else.
   */
  @Override public void unbind(T target) {
    target.mEdOldpwd = null;
    target.mEdNewpwd = null;
    target.mEdNewpwds = null;
  }
}
