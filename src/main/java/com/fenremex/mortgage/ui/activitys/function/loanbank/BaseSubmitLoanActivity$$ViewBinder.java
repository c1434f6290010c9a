/*
 * Binds BaseSubmitLoanActivity's hint text, two check boxes and their two images into target's
 * fields. It also attaches click listeners to both check boxes and to one further view that has no
 * field. unbind nulls the five fields and leaves the listeners attached, so bind must run before
 * the activity reads any of them.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BaseSubmitLoanActivity$$ViewBinder<T extends BaseSubmitLoanActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558811, "field 'mTvHint'");
    target.mTvHint = finder.castView(view, 2131558811, "field 'mTvHint'");
    // A single lookup serves both the field and the listener, which is why the description names
    // both.
    view = finder.findRequiredView(source, 2131558812, "field 'mCbAttribute1' and method 'onClick'");
    target.mCbAttribute1 = finder.castView(view, 2131558812, "field 'mCbAttribute1'");
    view.setOnClickListener(new BaseSubmitFirstClickListener(this, target));
    view = finder.findRequiredView(source, 2131558813, "field 'mIvAttribute1'");
    target.mIvAttribute1 = finder.castView(view, 2131558813, "field 'mIvAttribute1'");
    view = finder.findRequiredView(source, 2131558814, "field 'mCbAttribute2' and method 'onClick'");
    target.mCbAttribute2 = finder.castView(view, 2131558814, "field 'mCbAttribute2'");
    view.setOnClickListener(new BaseSubmitSecondClickListener(this, target));
    view = finder.findRequiredView(source, 2131558815, "field 'mIvAttribute2'");
    target.mIvAttribute2 = finder.castView(view, 2131558815, "field 'mIvAttribute2'");
    // This view is bound for its click only, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, 2131558773, "method 'onClick'");
    view.setOnClickListener(new BaseSubmitThirdClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mTvHint = null;
    target.mCbAttribute1 = null;
    target.mIvAttribute1 = null;
    target.mCbAttribute2 = null;
    target.mIvAttribute2 = null;
  }
}
