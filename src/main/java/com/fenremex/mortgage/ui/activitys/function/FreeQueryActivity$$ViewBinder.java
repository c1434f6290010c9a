/*
 * Binds ten view fields of FreeQueryActivity by id and casts each one into the target. It also
 * looks up one more required view, which gets no field but receives a FreeQueryClickListener built
 * from this binder and the target. unbind sets each of the ten fields back to null.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FreeQueryActivity$$ViewBinder<T extends FreeQueryActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558765, "field 'mEdNubmer'");
    target.mEdNubmer = finder.castView(view, 2131558765, "field 'mEdNubmer'");
    view = finder.findRequiredView(source, 2131558766, "field 'mEdId'");
    target.mEdId = finder.castView(view, 2131558766, "field 'mEdId'");
    view = finder.findRequiredView(source, 2131558756, "field 'mRgType'");
    target.mRgType = finder.castView(view, 2131558756, "field 'mRgType'");
    view = finder.findRequiredView(source, 2131558757, "field 'mRbTypeFhu'");
    target.mRbTypeFhu = finder.castView(view, 2131558757, "field 'mRbTypeFhu'");
    view = finder.findRequiredView(source, 2131558758, "field 'mRbTypeFdong'");
    target.mRbTypeFdong = finder.castView(view, 2131558758, "field 'mRbTypeFdong'");
    view = finder.findRequiredView(source, 2131558760, "field 'mRgBookType'");
    target.mRgBookType = finder.castView(view, 2131558760, "field 'mRgBookType'");
    view = finder.findRequiredView(source, 2131558761, "field 'mRbBookTypeFc'");
    target.mRbBookTypeFc = finder.castView(view, 2131558761, "field 'mRbBookTypeFc'");
    view = finder.findRequiredView(source, 2131558762, "field 'mRbBookTypeBdc'");
    target.mRbBookTypeBdc = finder.castView(view, 2131558762, "field 'mRbBookTypeBdc'");
    view = finder.findRequiredView(source, 2131558764, "field 'mRgPrefix'");
    target.mRgPrefix = finder.castView(view, 2131558764, "field 'mRgPrefix'");
    view = finder.findRequiredView(source, 2131558763, "field 'mLlPrefix'");
    target.mLlPrefix = finder.castView(view, 2131558763, "field 'mLlPrefix'");
    // This lookup stores no field, so unbind has nothing to clear for it, and the listener stays
    // attached to the view.
    view = finder.findRequiredView(source, 2131558767, "method 'onClick'");
    view.setOnClickListener(new FreeQueryClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mEdNubmer = null;
    target.mEdId = null;
    target.mRgType = null;
    target.mRbTypeFhu = null;
    target.mRbTypeFdong = null;
    target.mRgBookType = null;
    target.mRbBookTypeFc = null;
    target.mRbBookTypeBdc = null;
    target.mRgPrefix = null;
    target.mLlPrefix = null;
  }
}
