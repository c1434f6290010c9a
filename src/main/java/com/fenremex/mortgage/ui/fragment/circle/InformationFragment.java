/*
 * Shows a paged, pull-to-refresh list of information entries that can be voted on and opened in a
 * web view. onViewCreated builds the adapter over items and wires scrolling, item clicks, retry
 * and the vote listener, but starts no load itself. The first page is requested from
 * setUserVisibleHint. loadMore appends from the adapter's count and loadData reloads from zero.
 * vote hands a row's vote to InformationVoteTask together with its position, value, button and
 * entry.
 */
package com.fenremex.mortgage.ui.fragment.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;

import butterknife.Bind;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.entity.InformationInfo;
import com.fenremex.mortgage.ui.ABasePtrListFragment;
import com.fenremex.mortgage.ui.activitys.aide.WebViewActivity;
import com.fenremex.mortgage.ui.adapter.InformationAdapter;
import com.fenremex.mortgage.ui.adapter.ItemViewTypeProvider;
import com.fenremex.mortgage.ui.widget.BaseContentLayout;
import com.fenremex.mortgage.ui.widget.ClickCallback;
import com.fenremex.mortgage.utlis.SystemUtility;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class InformationFragment extends ABasePtrListFragment<InformationInfo.DataEntity> implements
        AdapterView.OnItemClickListener, ClickCallback{
    @Bind(R.id.lv_aide_list)
    ListView mLvAideList;
    @Bind(R.id.aide_ptr)
    PtrClassicFrameLayout mAidePtr;
    @Bind(R.id.base_layout)
    BaseContentLayout mBaseLayout;
    /**
     * Null until onViewCreated runs; setUserVisibleHint uses that to tell whether the view exists
     * yet.
     */
    InformationAdapter adapter;
    private int startIndex = 0;
    private int pageSize = 10;

    List<InformationInfo.DataEntity> items = new ArrayList<InformationInfo.DataEntity>();

    ItemViewTypeProvider<InformationInfo.DataEntity> itemListener=new InformationItemTypeProvider(this);

    @Override
    public void loadMore() {
        // The next page starts after the rows already shown. For example, 10 rows request 10 more
        // from index 10.
        startIndex = adapter.getCount();
        loadPage(startIndex,pageSize);
    }

    public void loadPage(int start, int limit) {
        new InformationListLoadTask(this,limit,start).execute();
    }

    public void vote(int pos, int value, RadioButton view, InformationInfo.DataEntity item) {
        new InformationVoteTask(this,pos,value,view,item).execute();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new InformationAdapter(activity,items,R.layout.item_information,itemListener);
        setupList(mAidePtr,mLvAideList,adapter);
        mLvAideList.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), true, true, this));
        mLvAideList.setOnItemClickListener(this);
        mBaseLayout.setOnRetryCallback(this);
        // Votes made on rows reach the fragment through InformationCheckListener.
        adapter.setVoteListener(new InformationCheckListener(this));
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        return View.inflate(activity, R.layout.fragment_aide, null);
    }

    public String buildDetailUrl(int id){
        // For id 42 this gives wxUrl +
        // "/wx/circle/information/findDetails?id=42&sid=…&deviceId=…". It requires
        // UserSession.getUserData() to return a session.
        return ApiUrls.wxUrl+"/wx/circle/information/findDetails?id="+id+"&sid="+UserSession.getUserData().getSid()+"&deviceId="+ UserSession.getUserData().getDeviceId();
    }

    @Override
    public void loadData(PtrFrameLayout ptr) {
        // A refresh reloads as many rows as are shown, and only an empty list falls back to 10.
        // For example, 3 rows reload 3 from index 0.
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
        // adapter is assigned in onViewCreated, so this only loads when visibility is reported
        // before that has run.
        if(isVisibleToUser && adapter == null){
            loadPage(startIndex,pageSize);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Nothing opens while SystemUtility.isFastClick returns true.
        if (!SystemUtility.isFastClick()) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            // Entries with advert 2 open their own advertUrl with sharing off. Any other entry
            // opens the buildDetailUrl page with sharing on and its head image as the share image.
            if(items.get(position).getAdvert() == 2){
                intent.putExtra("title", items.get(position).getTitle());
                intent.putExtra("WebUrl", items.get(position).getAdvertUrl());
                intent.putExtra("isShare", false);
            }else {
                intent.putExtra("title", items.get(position).getTitle());
                intent.putExtra("WebUrl", buildDetailUrl(items.get(position).getId()));
                intent.putExtra("shareImgUrl", items.get(position).getHeadImg());
                intent.putExtra("isShare", true);
            }
             startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onConfirm() {
        // The retry callback refreshes the same way as a pull, with no ptr view.
        loadData((PtrFrameLayout) null);
    }
}
