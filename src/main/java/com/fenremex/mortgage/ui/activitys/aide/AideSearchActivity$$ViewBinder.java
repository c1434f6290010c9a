/*
 * Wires AideSearchActivity's views: bind finds each required view by resource id, casts it into
 * the target field, and attaches listeners built from this binder and the target to the two views
 * whose descriptions mention onClick. unbind nulls the eight fields that bind set. If a lookup or
 * cast fails, the description string tells which field or method the missing view belongs to.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.view.View;

import butterknife.ButterKnife;

public class AideSearchActivity$$ViewBinder<T extends AideSearchActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131558500, "field 'mGvView'");
        target.mGvView = finder.castView(view, 2131558500, "field 'mGvView'");
        view = finder.findRequiredView(source, 2131558503, "field 'mLvSearchList'");
        target.mLvSearchList = finder.castView(view, 2131558503, "field 'mLvSearchList'");
        view = finder.findRequiredView(source, 2131558502, "field 'mSearchPtr'");
        target.mSearchPtr = finder.castView(view, 2131558502, "field 'mSearchPtr'");
        view = finder.findRequiredView(source, 2131558501, "field 'mLayoutContent'");
        target.mLayoutContent = finder.castView(view, 2131558501, "field 'mLayoutContent'");
        view = finder.findRequiredView(source, 2131558998, "field 'mEdSearch'");
        target.mEdSearch = finder.castView(view, 2131558998, "field 'mEdSearch'");
        // The cancel view is both stored in mTvCancel and given a listener, so the local reference
        // is used for the listener after the cast.
        view = finder.findRequiredView(source, 2131558999, "field 'mTvCancel' and method 'onClick'");
        target.mTvCancel = finder.castView(view, 2131558999, "field 'mTvCancel'");
        view.setOnClickListener(new AideSearchFirstClickListener(this,target));
        view = finder.findRequiredView(source, 2131558504, "field 'mLlComment'");
        target.mLlComment = finder.castView(view, 2131558504, "field 'mLlComment'");
        view = finder.findRequiredView(source, 2131558505, "field 'mEdMsg'");
        target.mEdMsg = finder.castView(view, 2131558505, "field 'mEdMsg'");
        // The send view only gets a listener, so there is no field for unbind to clear.
        view = finder.findRequiredView(source, 2131558506, "method 'onClick'");
        view.setOnClickListener(new AideSearchSecondClickListener(this,target));
    }

    /**
     * Only the fields are cleared; listeners set in bind stay on the views.
     */
    @Override public void unbind(T target) {
        target.mGvView = null;
        target.mLvSearchList = null;
        target.mSearchPtr = null;
        target.mLayoutContent = null;
        target.mEdSearch = null;
        target.mTvCancel = null;
        target.mLlComment = null;
        target.mEdMsg = null;
    }
}
