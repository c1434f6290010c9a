/*
 * Binds HomeFragment's circle menu and action button by id into its fields, and sends clicks on
 * the button to a HomeFragmentClickListener built with this binder and the fragment. unbind clears
 * both fields.
 */
package com.fenremex.mortgage.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    target.mCircleMenulayout = finder.castView((View) finder.findRequiredView(source, R.id.mCircleMenulayout, "field 'mCircleMenulayout'"), R.id.mCircleMenulayout, "field 'mCircleMenulayout'");
    View view;
    // The button view is looked up once and then used both for the field and for the click
    // listener.
    view = finder.findRequiredView(source, R.id.mBtButton, "field 'mBtButton' and method 'onClick'");
    target.mBtButton = finder.castView(view, R.id.mBtButton, "field 'mBtButton'");
    view.setOnClickListener(new HomeFragmentClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mCircleMenulayout = null;
    target.mBtButton = null;
  }
}
