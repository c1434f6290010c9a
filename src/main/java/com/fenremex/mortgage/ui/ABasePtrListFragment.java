/*
 * Gives a fragment the same pull-to-refresh and scroll paging as the list activity base, but the
 * page size is kept in a field. setupList must run before any scroll or end check, because it
 * copies pageSize from defaultPageSize, creates the footer and registers this class as the scroll
 * listener and refresh handler. createView is routed to the abstract createContentView, so
 * subclasses supply their layout there.
 */
package com.fenremex.mortgage.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.adapter.BaseListAdapter;
import com.fenremex.mortgage.utlis.LogUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public abstract class ABasePtrListFragment<T>  
        extends BaseFragment implements AbsListView.OnScrollListener,PtrHandler {  
    private static final String logTag = ABasePtrListFragment.class.getSimpleName();  
    /**
     * Read once per setupList call, so changing it affects only lists set up afterwards.
     */
    public static int defaultPageSize = 10;  
    public boolean nearBottom; //是否到达底部   
    public boolean nearTop; //是否到达顶部  
    private TextView footerText;  
    private View footerProgress;  
    /**
     * Stays 0 until setupList copies defaultPageSize in, and isListEnd divides by it.
     */
    private int pageSize = 0;  
      
    protected ListView listView;  
    public View  footerView;  
    protected BaseListAdapter<T> adapter;  
    protected boolean footerRemovable;  
    public int currentPage = 0;  
    public int itemsPerPage = 10;   
    /**
     * The minimum item count for handleLoadMore to show the no-more text; with fewer items the
     * footer is left as it is.
     */
    private int footerThreshold = 5;  
      
      
    protected abstract View createContentView(LayoutInflater inflater);  
     
      
      
    public boolean isListEnd() {  
        int size = adapter.getCount();  
        LogUtil.error(logTag, "checkIsEnd mSize=" + pageSize + " count=" + size);  
        // Uses the data adapter, so no footer correction is needed: with pageSize 10, 20 items are
        // not the end, while 15 or 0 are.
        if (size < pageSize || size % pageSize != 0) {  
            return true;  
        }  
        return false;  
    }  
      
    public void handleLoadMore() {  
        if (footerRemovable && hasFooter()) {  
            listView.removeFooterView(footerView);  
        } else if (adapter.getCount() >= footerThreshold) {  
           footerView.setVisibility(View.VISIBLE);  
           showNoMore("没有更多了");  
        }  
    }  
      
    public abstract void loadMore() ;  
      
    @Override  
    protected View createView(LayoutInflater inflater) {  
        return createContentView(inflater);  
    }  
      
    public void initFooter () {  
        // The footer is built from activity, which onAttach sets, while the header in setupList
        // uses getActivity().
        footerView = (FrameLayout) View.inflate(activity, R.layout.base_list_footer, null);  
        footerView.setVisibility(View.GONE);  
        footerText = (TextView) footerView.findViewById(R.id.footer_text);  
        footerProgress = footerView.findViewById(R.id.footer_progress);  
        if (listView != null) {  
            listView.addFooterView(footerView, null, false);  
        }  
    }  
      
    /** 
     *  给这个列表注入了 上拉加载更多 下拉刷新 
     */  
    public void setupList(PtrClassicFrameLayout frameLayout,ListView listView,BaseListAdapter<T> adapter) {  
        pageSize = ABasePtrListFragment.defaultPageSize;  
        this.listView = listView;  
        this.adapter = adapter;  
        this.listView.setOnScrollListener(this);  
        initFooter();  
        this.listView.setAdapter(adapter);  
        if (frameLayout != null) {  
            LinearLayout headerView = (LinearLayout) View.inflate(getActivity(), R.layout.base_ptr_header,  
                    null);  
            frameLayout.setHeaderView(headerView);  
            frameLayout.setPtrHandler(this);  
            frameLayout.refreshComplete();  
        }  
    }  
      
      
    @Override  
    public void onRefreshBegin(PtrFrameLayout frame) {  
        // Subclasses load page data here and end the refresh through the given frame.
        loadData(frame);  
    }  
    public abstract void loadData(PtrFrameLayout frame);  
      
    /** 
     * 显示底部的小圈button  
     */  
    public void showFooterText(String text) {  
       if (footerView.getVisibility() != View.VISIBLE) {  
            footerView.setVisibility(View.VISIBLE);  
        }  
        if (footerText != null && text != null) {  
            footerText.setText(text);  
            footerProgress.setVisibility(View.VISIBLE);  
        }  
    }  
    @Override  
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {  
        return checkCanRefresh(frame, content, header);  
    }  

    /**
     * Unlike the activity version, this keeps no hasMore flag; only the label and spinner change.
     */
    public void showNoMore(String text) {  
        if (footerView.getVisibility() != View.VISIBLE) {  
            footerView.setVisibility(View.VISIBLE);  
        }  
        if (footerText != null && text != null) {  
            footerText.setText(text);  
            footerProgress.setVisibility(View.GONE);  
        }  
    }  
    public boolean hasFooter() {  
        return listView != null && listView.getFooterViewsCount() > 0;  
    }  
    public boolean checkCanRefresh(PtrFrameLayout frame, View content, View header) {  
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);  
    }  
    @Override  
    public void onScroll(AbsListView view, int firstVisibleItem,  
            int visibleItemCount, int totalItemCount) {  
         // Same rule as the activity: the last visible position must be within two of the total,
         // so for 20 rows 14 + 5 >= 20 - 2 holds.
         nearBottom = totalItemCount > 0 && (firstVisibleItem + visibleItemCount) >= (totalItemCount - 2);  
         nearTop = totalItemCount > 0 && firstVisibleItem <= 1;  
    }  
    @Override  
    public void onScrollStateChanged(AbsListView view, int scrollState) {  
        // Relies on setupList having created footerView before scrolling settles.
        if (scrollState == SCROLL_STATE_IDLE && nearBottom) {  
            // bottom   
            footerView.setVisibility(View.GONE);  
            // The footer was just hidden. showFooterText shows it again on the loading path, while
            // handleLoadMore shows it only at or above footerThreshold items.
            if(!isListEnd()){  
                // 加载更多   
                showFooterText(getString(R.string.loading));  
                loadMore();     
            }else{  
                handleLoadMore();  
            }  
  
         } else if(scrollState == SCROLL_STATE_IDLE && nearTop) {  
             // top   
        }  
    }  
}
