/*
 * Shows a swipeable list of salespeople with a delete menu on each row, an add button in the title
 * bar and tap-to-edit on rows. onCreate fills the list with four identical sample rows through a
 * SimpleAdapter and attaches SetMenuCreator and SetMenuItemClickListener. It then hands the list
 * and adapter to setupList. loadData, loadMore and initData are empty overrides, so this class
 * fetches nothing.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnItemClick;

import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.ABasePtrListActivity;
import com.fenremex.mortgage.ui.widget.BaseContentLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 业务员设置
 */
public class CooperativeSetActivity extends ABasePtrListActivity implements AdapterView.OnItemClickListener {

    @Bind(R.id.lv_set)
    SwipeMenuListView mSetList;

    @Bind(R.id.layout_content)
    BaseContentLayout mLayoutContent;// content layout

    private SimpleAdapter adapter3;
    private TextView[] tabViews;
    /**
     * Created at field initialisation with this activity, before onCreate runs, so it already
     * exists when setMenuCreator is called.
     */
    SwipeMenuCreator menuCreator = new SetMenuCreator(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_set;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.title_tvright:
                startActivity(new Intent(activity, CooperativeAddPeopleActivity.class));
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Index 2 gets this activity as its click listener. onClick opens the add screen only for
        // title_tvright.
        tabViews = initTitleBar("业务员设置");
        tabViews[2].setText("新增");
        tabViews[2].setTextColor(Color.WHITE);
        tabViews[2].setOnClickListener(this);


        // Builds four sample rows, each a map with the single key "name". The adapter maps that
        // key to tv_set_name in item_list_setperson.
        List<Map<String, String>> data = new ArrayList<Map<String, String>>();
        for (int i = 0; i < 4; i++) {
            Map<String, String> map1 = new HashMap<String, String>();
            map1.put("name", "王小明");
            data.add(map1);
        }

        adapter3 = new SimpleAdapter(activity, data, R.layout.item_list_setperson,
                new String[]{"name"}, new int[]{R.id.tv_set_name});


        mSetList.setMenuCreator(menuCreator);

        mSetList.setOnMenuItemClickListener(new SetMenuItemClickListener(this));
        // No refresh frame is passed here, unlike the statistics result screen, which passes its
        // PtrClassicFrameLayout.
        setupList(null, mSetList, adapter3);


    }


    @Override
    public void loadMore() {

    }

    /**
     * Reached through the SetItemClickListener that the ViewBinder installs. Every row opens the
     * same edit screen, and position and id are ignored.
     */
    @Override
    @OnItemClick(R.id.lv_set)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(activity, CooperativeEditActivity.class));
    }

    @Override
    public void loadData(PtrFrameLayout frame) {

    }

    @Override
    public void initData() {

    }
}
