/*
 * Collects a date range for order statistics and opens the result screen on submit. onCreate fills
 * both date fields with today's date and builds one TimePopupWindow shared by both fields, with
 * DateSelectListener registered for the chosen date. Before showing the picker, onClick records in
 * isFromSelected which field opened it.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePopupWindow;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 订单统计
 */
public class CooperativeStatisticsActivity extends SwipeBackActivity {


    @Bind(R.id.tv_type)
    TextView mTvType;//类型
    @Bind(R.id.tv_business)
    TextView mTvBusiness;//业务员

    @Bind(R.id.line_statistics_business)
    LinearLayout mLlBusiness;//业务员

    @Bind(R.id.tv_area)
    TextView mTvArea;//区域
    @Bind(R.id.tv_from)
    TextView mTvFrom;//从
    @Bind(R.id.tv_to)
    TextView mTvTo;//至

    private TimePopupWindow timePicker;
    /**
     * True after tv_from was tapped and false after tv_to; it starts as false.
     */
    boolean isFromSelected=false;

    private String currentDate;

    @OnClick(value={R.id.btn_statitics_submit,R.id.tv_from,R.id.tv_to})
    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()){
            case R.id.btn_statitics_submit://提交
                startActivity(new Intent(activity,CooperativeStatisResultActivity.class));
                break;
            case R.id.tv_from://from
                isFromSelected=true;
                // The picker opens at the bottom, anchored on mTvFrom, and starts at the current
                // date rather than at the field's text.
                timePicker.showAtLocation(mTvFrom, Gravity.BOTTOM, 0, 0, new Date());
                break;
            case R.id.tv_to://to
                isFromSelected=false;
                timePicker.showAtLocation(mTvFrom, Gravity.BOTTOM, 0, 0, new Date());
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_statistics;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("订单统计");


        // The pattern yyyy-MM-dd pads month and day to two digits, so month 3 day 2 prints as
        // -03-02.
        currentDate=new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        mTvFrom.setText(currentDate);
        mTvTo.setText(currentDate);


        //时间选择控件
        timePicker=new TimePopupWindow(activity, TimePopupWindow.Type.YEAR_MONTH_DAY);
        // Limits the selectable years to 1900 through 2100.
        timePicker.setRange(1900,2100);
        timePicker.setOnTimeSelectListener(new DateSelectListener(this));



    }
}
