/*
 * ButterKnife binder for SearchPropertyActivity. bind fills the search box and result list fields,
 * routes list item clicks to SearchPropertyItemClickListener and search icon clicks to
 * SearchPropertyClickListener. unbind clears both fields.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;

public class SearchPropertyActivity$$ViewBinder<T extends SearchPropertyActivity> implements ViewBinder<T> {

  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ed_property, "field 'mEdProperty'");
    target.mEdProperty = finder.castView(view, R.id.ed_property, "field 'mEdProperty'");
    view = finder.findRequiredView(source, R.id.lv_property, "field 'mLvProperty' and method 'onItemClick'");
    target.mLvProperty = finder.castView(view, R.id.lv_property, "field 'mLvProperty'");
    ((AdapterView<?>) view).setOnItemClickListener(new SearchPropertyItemClickListener(this, target));
    // The search icon is looked up only for its click listener; no field holds it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    view.setOnClickListener(new SearchPropertyClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mEdProperty = null;
    target.mLvProperty = null;
  }
}
