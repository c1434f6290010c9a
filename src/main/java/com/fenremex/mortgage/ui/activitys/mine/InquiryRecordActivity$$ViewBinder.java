/*
 * Binds InquiryRecordActivity's tab strip, pager and delete button from source into the target's
 * fields, and attaches click listeners to the delete button and to the tv_right view; unbind nulls
 * the three fields again.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.PagerSlidingTabStrip;

public class InquiryRecordActivity$$ViewBinder<T extends InquiryRecordActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.inqiry_tabs, "field 'mInqiryTabs'");
    target.mInqiryTabs = finder.castView(view, R.id.inqiry_tabs, "field 'mInqiryTabs'");
    view = finder.findRequiredView(source, R.id.vp_pager, "field 'mVpPager'");
    target.mVpPager = finder.castView(view, R.id.vp_pager, "field 'mVpPager'");
    // One lookup serves both the mBtDelete field and its click listener, hence the combined
    // description used in the failure message of findRequiredView.
    view = finder.findRequiredView(source, R.id.bt_delete, "field 'mBtDelete' and method 'onClick'");
    target.mBtDelete = finder.castView(view, R.id.bt_delete, "field 'mBtDelete'");
    view.setOnClickListener(
      new InquiryRecordClickListener(this,target));
    // tv_right is bound to a listener only, with no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_right, "method 'onClick'");
    view.setOnClickListener(
      new InquiryRecordClickListenerAlt(this,target));
  }

  @Override public void unbind(T target) {
    target.mInqiryTabs = null;
    target.mVpPager = null;
    target.mBtDelete = null;
  }
}
