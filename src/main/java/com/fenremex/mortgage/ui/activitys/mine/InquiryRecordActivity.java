/*
 * Screen with two tabbed pages, inquiry records and estimates, held in a ViewPager under a tab
 * strip. The title bar's third view acts as a "管理"/"完成" toggle that shows or hides the delete
 * button and switches the record fragment into or out of edit mode. Delete gathers the ids of
 * checked records into a comma-separated string and starts InquiryDeleteTask; with none checked it
 * only shows a toast. initViewPager must run before any click, since both click paths use
 * recordFragment.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.InquirRecordInfo;
import com.fenremex.mortgage.ui.fragment.EstimateFragment;
import com.fenremex.mortgage.ui.fragment.InquiryRecordFragment;
import com.fenremex.mortgage.ui.widget.PagerSlidingTabStrip;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.StatisticsApi;

import java.util.ArrayList;
import java.util.List;

public class InquiryRecordActivity extends SwipeBackActivity {

    @Bind(R.id.inqiry_tabs)
    PagerSlidingTabStrip mInqiryTabs;
    @Bind(R.id.vp_pager)
    ViewPager mVpPager;
    @Bind(R.id.bt_delete)
    Button mBtDelete;
    /**
     * Views returned by initTitleBar; index 2 is the right-hand item used as the edit toggle.
     */
    TextView[] tabViews;
    /**
     * Kept apart from the list so edit mode and deletion can reach the first page directly.
     */
    InquiryRecordFragment recordFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inquiry_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabViews = initTitleBar("询价评估记录");
        tabViews[2].setText("管理");
        tabViews[2].setTextColor(Color.WHITE);
        initViewPager();
    }

    public void initViewPager() {
        recordFragment = new InquiryRecordFragment();
        List<Fragment> mFramentList = new ArrayList<Fragment>();
        mFramentList.add(recordFragment);
        mFramentList.add(new EstimateFragment());
        mVpPager.setAdapter(new InquiryRecordActivity$MyPagerAdapter(this, getSupportFragmentManager(), mFramentList));
        // A limit of 2 keeps both pages alive when switching tabs, so the record page and its
        // checked items are not torn down while the estimate page is shown.
        mVpPager.setOffscreenPageLimit(2);
        mInqiryTabs.setViewPager(mVpPager);
        mInqiryTabs.setOnPageChangeListener(new InquiryRecordPageListener(this));
        StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-2"));
    }

    public void deleteSelected() {
        // Comma-separated ids of the checked records
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < recordFragment.getRecords().size(); i++) {
            if (((InquirRecordInfo.DataEntity) recordFragment.getRecords().get(i)).isCheck()) {
                // Trace: checked records with ids 3 and 7 give "3" then "3,7"; the length check
                // keeps a comma from leading.
                if (buffer.length() <= 0) {
                    buffer.append(((InquirRecordInfo.DataEntity) recordFragment.getRecords().get(i)).getId());
                } else {
                    buffer.append("," + ((InquirRecordInfo.DataEntity) recordFragment.getRecords().get(i)).getId());
                }
            }
        }
        if (TextUtils.isEmpty(buffer.toString())) {
            showToast("请选择删除项");
        } else {
            showLoading();
            new InquiryDeleteTask(this, buffer).execute();
        }
    }

    @Override
    @OnClick({R.id.tv_right,R.id.bt_delete})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_right:
                // The current label decides the direction, so the label text is the only record of
                // whether edit mode is on.
                if (tabViews[2].getText().equals("管理")) {
                    mBtDelete.setVisibility(View.VISIBLE);
                    tabViews[2].setText("完成");
                    recordFragment.setEditMode(true);
                } else {
                    mBtDelete.setVisibility(View.GONE);
                    tabViews[2].setText("管理");
                    recordFragment.setEditMode(false);
                }
                break;
            case R.id.bt_delete:
                deleteSelected();
                break;
        }
    }
}
