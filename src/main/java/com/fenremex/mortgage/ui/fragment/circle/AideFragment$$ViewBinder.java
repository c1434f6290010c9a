/*
 * Binds AideFragment's seven view fields from a view source through ButterKnife's Finder, and
 * clears them again. bind looks up each field by its numeric id with findRequiredView, casts the
 * view to the field type with castView, and attaches click listeners to the help text and the send
 * button. unbind sets every field back to null, which AideFragment triggers through
 * ButterKnife.unbind in onDestroyView.
 */
package com.fenremex.mortgage.ui.fragment.circle;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.ui.widget.BaseContentLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class AideFragment$$ViewBinder<T extends AideFragment> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // The description string is the text Finder puts in its error when a required view is
        // missing or has the wrong type.
        view = (View) finder.findRequiredView(source, 2131559078, "field 'mLvAideList'");
        target.mLvAideList = (ListView) finder.castView(view, 2131559078, "field 'mLvAideList'");
        view = (View) finder.findRequiredView(source, 2131559077, "field 'mAidePtr'");
        target.mAidePtr = (PtrClassicFrameLayout) finder.castView(view, 2131559077, "field 'mAidePtr'");
        view = (View) finder.findRequiredView(source, 2131558501, "field 'mBaseLayout'");
        target.mBaseLayout = (BaseContentLayout) finder.castView(view, 2131558501, "field 'mBaseLayout'");
        view = (View) finder.findRequiredView(source, 2131559079, "field 'mTvHelp' and method 'onClick'");
        target.mTvHelp = (TextView) finder.castView(view, 2131559079, "field 'mTvHelp'");
        // Only the two views whose descriptions mention method 'onClick' get listeners. Each
        // listener is built with this binder and the target.
        view.setOnClickListener(new AideBinderClickListener(this,target));
        view = (View) finder.findRequiredView(source, 2131558504, "field 'mLlComment'");
        target.mLlComment = (LinearLayout) finder.castView(view, 2131558504, "field 'mLlComment'");
        view = (View) finder.findRequiredView(source, 2131558505, "field 'mEdMsg'");
        target.mEdMsg = (EditText) finder.castView(view, 2131558505, "field 'mEdMsg'");
        view = (View) finder.findRequiredView(source, 2131558506, "field 'mBtSend' and method 'onClick'");
        target.mBtSend = (Button) finder.castView(view, 2131558506, "field 'mBtSend'");
        view.setOnClickListener(new AideClickListener(this,target));
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the listeners set in bind stay on their views.
        target.mLvAideList = null;
        target.mAidePtr = null;
        target.mBaseLayout = null;
        target.mTvHelp = null;
        target.mLlComment = null;
        target.mEdMsg = null;
        target.mBtSend = null;
    }
}
