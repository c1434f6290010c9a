/*
 * Pull-to-refresh list screen that shows a fixed, ordered list of twenty cooperative workflow step
 * names and opens another screen when a row is tapped. onCreate builds the names, hides the
 * statistics line and creates a CooperativeMenuAdapter. It then hands the frame, list and adapter
 * to setupList and only afterwards feeds in the names through setData. Taps go to onItemClick,
 * which starts whatever Intent the row's title view carries as its tag. The refresh, paging and
 * data hooks do nothing beyond ending a refresh.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.ABasePtrListActivity;
import com.fenremex.mortgage.ui.adapter.CooperativeMenuAdapter;
import com.fenremex.mortgage.ui.widget.BaseContentLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CooperativeNodeListActivity extends ABasePtrListActivity  implements AdapterView.OnItemClickListener{

    @Bind(R.id.refresh_base_list)
    ListView mRefreshBaseList;
    @Bind(R.id.refresh_base_ptr)
    PtrClassicFrameLayout mRefreshBasePtr;
    @Bind(R.id.layout_content)
    BaseContentLayout mLayoutContent;
    @Bind(R.id.text_statistics)
    TextView mTextStatistics;

    // The node list is static, so pull-to-refresh only ends the refresh
    @Override
    public void loadData(PtrFrameLayout layout) { layout.refreshComplete(); }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_node_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("详情");
        // Insertion order is display order, so position 0 is 录入基本信息 and position 19 is the last
        // entry.
        List<String> list = new ArrayList<>();
        list.add("录入基本信息");
        list.add("卖方情况");
        list.add("买方情况");
        list.add("计算税费");
        list.add("承诺服务事项");
        list.add("确认买卖双方情况");
        list.add("确定最高可贷金额");
        list.add("买方前期准备");
        list.add("买卖双方去银行申请贷款");
        list.add("出正式评估报告");
        list.add("银行报批");
        list.add("卖方赎楼");
        list.add("放赎楼款");
        list.add("赎楼取证");
        list.add("过户");
        list.add("买方取新房产证");
        list.add("买方做房产抵押登记");
        list.add("银行放款");
        list.add("交楼（过水电）");
        list.add("收按揭服务费  申请结单");
        mTextStatistics.setVisibility(View.GONE);
        // adapter is the inherited field; it is assigned before setupList so that the list and the
        // later setData call use the same adapter instance.
        adapter = new CooperativeMenuAdapter(activity, null, R.layout.item_cooperative_node, null);
        mRefreshBaseList.setOnItemClickListener(this);
        setupList(mRefreshBasePtr, mRefreshBaseList,
                adapter, false);
        mRefreshBaseList.setDividerHeight(1);
        // setData runs after setupList, so the list is already wired to this adapter when the
        // twenty names arrive.
        adapter.setData(list);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The target screen comes from the tag on the row's title view, which the adapter has to
        // set; position and id are not used.
        TextView textView = (TextView) view.findViewById(R.id.cooperative_menu_title);
        Intent intent = (Intent) textView.getTag();
        startActivity(intent);
    }

    @Override
    public void loadMore() {}

    @Override
    public void initData() {}
}
