/*
 * Shows order statistics as a pull-to-refresh list with a summary header. onCreate builds ten
 * BaseResutInfo rows, wraps them in BaseResultAdapter and gives the refresh frame, list and
 * adapter to setupList. It then spaces the rows and adds a header row built in code. A refresh
 * only ends the refresh animation in loadData; item clicks, loadMore and initData do nothing.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.ui.ABasePtrListActivity;
import com.fenremex.mortgage.ui.adapter.BaseResultAdapter;
import com.fenremex.mortgage.ui.widget.BaseContentLayout;
import com.fenremex.mortgage.utlis.SystemUtility;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 统计结果
 */
public class CooperativeStatisResultActivity extends ABasePtrListActivity implements AdapterView.OnItemClickListener {


    @Bind(R.id.apply_layout_refresh)
    PtrClassicFrameLayout mRefreshBasePtr;//刷新控件
    @Bind(R.id.apply_lv_info)
    ListView mRefreshBaseList;//内容列表


    @Bind(R.id.tv_statistics)
    TextView mTextStatistics;

    @Bind(R.id.layout_content)
    BaseContentLayout mLayoutContent;// content layout


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_statisresult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("统计结果");
        // The summary text from the layout is hidden, and the totals appear in the header built
        // below instead.
        mTextStatistics.setVisibility(View.GONE);

        List<BaseResutInfo> list=new ArrayList<>();
        BaseResutInfo info;
        // Ten entries made with the no-argument constructor fill the list.
        for(int i=0;i<10;i++){
            info=new BaseResutInfo();
            list.add(info);
        }
        adapter=new BaseResultAdapter(activity,list,R.layout.item_list_results,null);
        mRefreshBaseList.setOnItemClickListener(this);
        setupList(mRefreshBasePtr,mRefreshBaseList,adapter);


        // dpToPx(activity, 10) supplies the gap between rows in pixels.
        mRefreshBaseList.setDividerHeight(SystemUtility.dpToPx(activity,10));

        LinearLayout linearLayout=new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setBackgroundColor(Color.WHITE);
        // Padding is 20 left, 20 top, 10 right and 20 bottom, each converted with dpToPx.
        linearLayout.setPadding(SystemUtility.dpToPx(activity,20),SystemUtility.dpToPx(activity,20),SystemUtility.dpToPx(activity,10),SystemUtility.dpToPx(activity,20));


        // The header holds four text views in one row: a label and value for the order count, then
        // a label and value for the loan total. Values use a highlight colour, and 30 dp of
        // padding follows the count.
        TextView tvOrderNum=new TextView(activity);
        tvOrderNum.setText("订单数：");
        tvOrderNum.setTextColor(Color.parseColor("#333333"));

        TextView tvOrder=new TextView(activity);
        tvOrder.setText("11");
        tvOrder.setTextColor(Color.parseColor("#ff7f00"));
        tvOrder.setPadding(0,0,SystemUtility.dpToPx(activity,30),0);

        TextView tvLoan=new TextView(activity);
        tvLoan.setText("贷款总额：");
        tvLoan.setTextColor(Color.parseColor("#333333"));

        TextView tvLoanMoney=new TextView(activity);
        tvLoanMoney.setText("211121321元");
        tvLoanMoney.setTextColor(Color.parseColor("#ff7f00"));

        linearLayout.addView(tvOrderNum);
        linearLayout.addView(tvOrder);
        linearLayout.addView(tvLoan);
        linearLayout.addView(tvLoanMoney);

        // As a header, this row scrolls with the list and takes position 0 in onItemClick, so item
        // positions are shifted by one.
        mRefreshBaseList.addHeaderView(linearLayout);




    }

    @Override
    public void loadData(PtrFrameLayout frame) {
        // Completes the refresh at once so the pull indicator does not keep spinning; no data is
        // reloaded.
        frame.refreshComplete();
    }

    @Override
    public void initData() {

    }

    /**
     * Registered on the list in onCreate but empty, so taps on rows or on the header do nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void loadMore() {

    }
}
