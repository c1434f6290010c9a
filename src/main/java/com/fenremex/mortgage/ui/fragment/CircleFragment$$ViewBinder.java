/*
 * Binds CircleFragment's views from a source object. bind looks up each required view by id, casts
 * it into the matching field, and attaches click listeners to the back, filter and right-icon
 * views that route to the fragment's onClick. unbind clears the four view fields.
 */
package com.fenremex.mortgage.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;

public class CircleFragment$$ViewBinder<T extends CircleFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted description when the id is absent from the source, so
    // every id used here must exist in the fragment's layout.
    target.mTabs = finder.castView((View) finder.findRequiredView(source, R.id.pagerTabs, "field 'mTabs'"), R.id.pagerTabs, "field 'mTabs'");
    target.mVpPager = finder.castView((View) finder.findRequiredView(source, R.id.vpPager, "field 'mVpPager'"), R.id.vpPager, "field 'mVpPager'");
    View view;
    view = finder.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = finder.castView(view, R.id.tvBack, "field 'mTvBack'");
    view.setOnClickListener(new CircleFragmentClickListener(this, target));
    // The same local view variable is reused, so each lookup's field assignment and listener must
    // come before the next lookup.
    view = finder.findRequiredView(source, R.id.tvFilter, "field 'mTvFilter' and method 'onClick'");
    target.mTvFilter = finder.castView(view, R.id.tvFilter, "field 'mTvFilter'");
    view.setOnClickListener(new CircleFragmentClickListener(this, target));
    // ivRight has no field; only its click is wired, and through a different listener class than
    // tvBack and tvFilter.
    view = finder.findRequiredView(source, R.id.ivRight, "method 'onClick'");
    view.setOnClickListener(new CircleFragmentBinderClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mTabs = null;
    target.mVpPager = null;
    target.mTvBack = null;
    target.mTvFilter = null;
  }
}
