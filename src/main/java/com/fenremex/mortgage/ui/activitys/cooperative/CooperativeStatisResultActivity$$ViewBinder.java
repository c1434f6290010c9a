/*
 * Binds the four views of the statistics result screen (list, refresh frame, content layout and
 * summary text) and nulls them again on unbind.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.fenremex.mortgage.R;

public class CooperativeStatisResultActivity$$ViewBinder<T extends CooperativeStatisResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // castView takes each target type from the field. So apply_lv_info must be a ListView and
    // apply_layout_refresh a PtrClassicFrameLayout, or binding fails with the quoted field name.
    view = finder.findRequiredView(source, R.id.apply_lv_info, "field 'mRefreshBaseList'");
    target.mRefreshBaseList = finder.castView(view, R.id.apply_lv_info, "field 'mRefreshBaseList'");
    view = finder.findRequiredView(source, R.id.apply_layout_refresh, "field 'mRefreshBasePtr'");
    target.mRefreshBasePtr = finder.castView(view, R.id.apply_layout_refresh, "field 'mRefreshBasePtr'");
    view = finder.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    target.mLayoutContent = finder.castView(view, R.id.layout_content, "field 'mLayoutContent'");
    view = finder.findRequiredView(source, R.id.tv_statistics, "field 'mTextStatistics'");
    target.mTextStatistics = finder.castView(view, R.id.tv_statistics, "field 'mTextStatistics'");
  }

  @Override public void unbind(T target) {
    target.mRefreshBaseList = null;
    target.mRefreshBasePtr = null;
    target.mLayoutContent = null;
    target.mTextStatistics = null;
  }
}
