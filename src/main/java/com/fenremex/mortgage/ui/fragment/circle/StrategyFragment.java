/*
 * Shows a paged, pull-to-refresh list of strategy entries and opens the tapped one in
 * WebViewActivity with sharing on. onViewCreated builds StrategyAdapter over items and wires
 * scrolling, retry and item clicks. Loading starts from setUserVisibleHint whenever the tab is
 * shown while empty. loadMore appends from the adapter's count, and loadData reloads the shown
 * rows from index 0.
 */
package com.fenremex.mortgage.ui.fragment.circle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.entity.StrategyInfo;
import com.fenremex.mortgage.ui.ABasePtrListFragment;
import com.fenremex.mortgage.ui.activitys.aide.WebViewActivity;
import com.fenremex.mortgage.ui.adapter.StrategyAdapter;
import com.fenremex.mortgage.ui.widget.BaseContentLayout;
import com.fenremex.mortgage.ui.widget.ClickCallback;
import com.fenremex.mortgage.utlis.SystemUtility;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StrategyFragment extends ABasePtrListFragment<StrategyInfo.DataEntity> implements AdapterView.OnItemClickListener,ClickCallback{
    @Bind(R.id.lv_aide_list)
    ListView mLvAideList;
    @Bind(R.id.aide_ptr)
    PtrClassicFrameLayout mAidePtr;
    @Bind(R.id.base_layout)
    BaseContentLayout mBaseLayout;
    StrategyAdapter adapter;
    List<StrategyInfo.DataEntity> items = new ArrayList<StrategyInfo.DataEntity>();
    private int startIndex = 0;
    private int pageSize = 10;
    @Override
    public void loadMore() {
        // The next page starts after the rows already shown. For example, 20 rows request 10 more
        // from index 20.
        startIndex = adapter.getCount();
        loadPage(startIndex,pageSize);
    }

    public void loadPage(int start, int limit) {
        new StrategyListLoadTask(this, start,limit).execute();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is given the fragment rather than the activity, and null instead of an item
        // type provider.
        adapter = new StrategyAdapter(this,items,R.layout.item_strategy,null);
        setupList(mAidePtr,mLvAideList,adapter);
        mLvAideList.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), true, true, this));
        mBaseLayout.setOnRetryCallback(this);
        mLvAideList.setOnItemClickListener(this);
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        return View.inflate(activity, R.layout.fragment_aide, null);
    }

    public String buildDetailUrl(int id){
        // For id 7 this gives wxUrl + "/wx/speak/detail.act?id=7".
        return ApiUrls.wxUrl+"/wx/speak/detail.act?id="+id;
    }

    @Override
    public void loadData(PtrFrameLayout ptr) {
        // A refresh reloads the shown count, and 0 rows fall back to 10. For example, 15 rows
        // reload 15 from index 0.
        pageSize = adapter.getCount();
        startIndex = 0;
        if (pageSize == 0) {
            pageSize = 10;
        }
        loadPage(startIndex,pageSize);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // adapter exists only once onViewCreated has run. It loads whenever the list is shown
        // empty, also before the view is created.
        if(isVisibleToUser && (adapter == null || adapter.getCount() == 0)){
            loadPage(startIndex,pageSize);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Nothing opens while SystemUtility.isFastClick returns true.
        if (!SystemUtility.isFastClick()) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("WebUrl", buildDetailUrl(items.get(position).getId()));
            intent.putExtra("title", items.get(position).getTitle());
            if(!TextUtils.isEmpty(items.get(position).getLogo())){
                // A logo may list several images separated by commas, and only the first is
                // shared; for example, "a.jpg,b.jpg" gives "a.jpg". Without a logo, no share image
                // is set, but sharing stays on.
                intent.putExtra("shareImgUrl", items.get(position).getLogo().split(",")[0]);
            }
            intent.putExtra("isShare", true);
             startActivity(intent);
        }
    }

    @Override
    public void onConfirm() {
        // The retry callback refreshes the same way as a pull, with no ptr view.
        loadData((PtrFrameLayout) null);
    }

}
