/*
 * Shows the all-orders list. onCreate sets up a title bar with a settings tab, fills the list
 * through BaseResultAdapter with ten default-constructed BaseResutInfo items, and adds a greeting
 * header. Pull-to-refresh calls loadData, which ends the refresh at once without changing
 * dataList. Clicks on the statistics text, the settings tab and the list rows go to onClick and
 * onItemClick, which start other screens.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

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
 * 合作端    PS:全部订单
 */

public class CooperativeListActivity extends ABasePtrListActivity implements AdapterView.OnItemClickListener {

    @Bind(R.id.refresh_base_ptr)
    PtrClassicFrameLayout mRefreshBasePtr;
    @Bind(R.id.refresh_base_list)
    ListView mRefreshBaseList;
    @Bind(R.id.layout_content)
    BaseContentLayout mLayoutContent;
    @Bind(R.id.text_statistics)
    TextView mTextStatistics;

    private BaseResultAdapter adapter2;
    /**
     * Backing list handed to the adapter in onCreate; it is filled before the adapter is built.
     */
    private List<BaseResutInfo> dataList = new ArrayList<>();
    /**
     * Views returned by initTitleBar; index 2 serves as the settings entry.
     */
    private TextView[] tabViews;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadMore() {

    }


    @Override
    public void loadData(PtrFrameLayout frame) {
        // Ends the refresh immediately, so the pull indicator is dismissed and nothing is
        // reloaded.
        frame.refreshComplete();
    }

    @Override
    @OnClick({R.id.text_statistics})
    public void onClick(View v) {
        // The base class's onClick runs first for every click. The switch then opens a screen; ids
        // matching neither case get only that base handling. The settings tab also sends its
        // clicks here, and they open CooperativeSetActivity only if its id is R.id.title_tvright.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.text_statistics:
                startActivity(new Intent(activity, CooperativeStatisticsActivity.class));
                break;
            case R.id.title_tvright:
                startActivity(new Intent(activity, CooperativeSetActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The array from initTitleBar is indexed at 2, so it must have at least three entries.
        tabViews = initTitleBar("全部订单");
        tabViews[2].setText("设置");
        tabViews[2].setTextColor(Color.WHITE);
        tabViews[2].setOnClickListener(this);


        // 填充示例数据
        for (int i = 0; i < 10; i++) {
            dataList.add(new BaseResutInfo());
        }
        int item = R.layout.item_cooperative_order;
        adapter2 = new BaseResultAdapter(activity, dataList, item, null);
        mRefreshBaseList.setOnItemClickListener(this);
        setupList(mRefreshBasePtr, mRefreshBaseList, adapter2);

        // The single-argument addHeaderView makes the header selectable, so a tap on it also
        // reaches onItemClick. The header text is padded 10dp on the left, top and right, and
        // setTextSize(14) is in sp.
        mRefreshBaseList.setDividerHeight(SystemUtility.dpToPx(activity, 10.0F));
        TextView textView = new TextView(activity);
        textView.setText("欢迎您，示例公司管理员---张三");
        textView.setPadding(SystemUtility.dpToPx(activity, 10.0F), SystemUtility.dpToPx(activity, 10.0F), SystemUtility.dpToPx(activity, 10.0F), 0);
        textView.setTextSize(14);
        mRefreshBaseList.addHeaderView(textView);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position and id are ignored: every row, and the header too, opens the same
        // CooperativeNodeListActivity.
        startActivity(new Intent(activity, CooperativeNodeListActivity.class));
    }
}
