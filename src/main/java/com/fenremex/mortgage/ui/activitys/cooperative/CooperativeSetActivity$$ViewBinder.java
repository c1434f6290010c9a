/*
 * Binds the swipe list and the content layout of the salesperson settings screen, and routes list
 * item taps through SetItemClickListener to the activity's onItemClick.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.BaseContentLayout;

public class CooperativeSetActivity$$ViewBinder<T extends CooperativeSetActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The id lv_set serves both the field and the listener, so one lookup is reused. The view is
    // cast to AdapterView to attach the item listener, and the binder passes itself and the
    // target.
    view = finder.findRequiredView(source, R.id.lv_set, "field 'mSetList' and method 'onItemClick'");
    target.mSetList = (SwipeMenuListView) finder.castView(view, R.id.lv_set, "field 'mSetList'");
    ((AdapterView<?>) view).setOnItemClickListener(new SetItemClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    target.mLayoutContent = (BaseContentLayout) finder.castView(view, R.id.layout_content, "field 'mLayoutContent'");

  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here; the item listener stays attached to the list view.
    target.mSetList = null;
    target.mLayoutContent = null;
  }
}
