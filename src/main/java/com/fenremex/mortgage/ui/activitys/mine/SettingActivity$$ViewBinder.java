/*
 * Binds SettingActivity's three update-status views to its fields and attaches a separate listener
 * object to each of four setting rows, passing this binder and the activity. findRequiredView
 * fails when an id is missing from the layout. The quoted strings only name the field or method in
 * that failure. unbind clears the three view fields but leaves the click listeners on their views.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fenremex.mortgage.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // castView converts each found View to the field's declared type, TextView or LinearLayout,
    // using the same id and label if that conversion fails.
    target.mTvNew = finder.castView((View) finder.findRequiredView(source, R.id.tv_new, "field 'mTvNew'"), R.id.tv_new, "field 'mTvNew'");
    target.mTvVersionCode = finder.castView((View) finder.findRequiredView(source, R.id.tv_version_code, "field 'mTvVersionCode'"), R.id.tv_version_code, "field 'mTvVersionCode'");
    target.mLlUpdate = finder.castView((View) finder.findRequiredView(source, R.id.ll_setting_update, "field 'mLlUpdate'"), R.id.ll_setting_update, "field 'mLlUpdate'");
    ((View) finder.findRequiredView(source, R.id.ll_feedback, "method 'onClick'")).setOnClickListener(
        new SettingClickListener(this, target));
    ((View) finder.findRequiredView(source, R.id.ll_gradeus, "method 'onClick'")).setOnClickListener(
        new SettingGradeClickListener(this, target));
    ((View) finder.findRequiredView(source, 2131558921, "method 'onClick'")).setOnClickListener(
        new SettingUpdateClickListener(this, target));
    ((View) finder.findRequiredView(source, R.id.ll_about_us, "method 'onClick'")).setOnClickListener(
        new SettingAboutClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mTvNew = null;
    target.mTvVersionCode = null;
    target.mLlUpdate = null;
  }
}
