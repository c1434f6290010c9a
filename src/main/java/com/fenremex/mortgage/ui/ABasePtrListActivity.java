/*
 * Adds pull-to-refresh and scroll-triggered paging to a swipe-back activity that shows a ListView.
 * A subclass calls one setupList overload after its layout exists. That call makes this class the
 * list's scroll listener, builds the footer, sets the adapter and makes this class the refresh
 * handler of the frame. A pull down calls loadData. When scrolling stops near the bottom, the
 * class either shows the loading footer and calls loadMore, or, once isListEnd reports the last
 * page, removes the footer or shows the no-more text.
 */
package com.fenremex.mortgage.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.adapter.BaseListAdapter;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.LogUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * 基础列表控制类, 如果当前界面的adapter是HashMap的，使用第一个方法   
 * 如果当前adapter是list<T>的，mAdapter扩展类为BaseListAdapter<T>  
 */  
public abstract class ABasePtrListActivity<T>  
        extends SwipeBackActivity implements AbsListView.OnScrollListener,PtrHandler{  
    /**
     * Only the BaseListAdapter overloads of setupList assign this; the SimpleAdapter overload
     * leaves it as it was.
     */
    public BaseListAdapter<T> adapter;  
    protected ListView listView;   
    protected FrameLayout footerView;  
    private TextView footerText;  
    private View footerProgress;  
    /**
     * Recomputed on every onScroll callback and read only when scrolling settles in
     * onScrollStateChanged.
     */
    private boolean nearBottom; //是否到达底部  
    private boolean nearTop; //是否到达顶部  
    /**
     * When true, reaching the end removes the footer from the list instead of showing the no-more
     * text.
     */
    protected boolean footerRemovable;  
    public int currentPage = 0;  
    public int pageSize = 10;  
    /**
     * Cleared by showNoMore; nothing in this class sets it back to true.
     */
    public boolean hasMore = true;  

    /**
     * For map-backed lists the SimpleAdapter goes to the ListView only, so adapter is not touched.
     */
    public void setupList(PtrClassicFrameLayout mListView, ListView listView,SimpleAdapter adapter) {  
        this.listView = listView;  
        this.listView.setOnScrollListener(this);  
        // The footer is added before setAdapter, which is the order older platform versions
        // require for footer views to appear.
        initFooter();  
        this.listView.setAdapter(adapter);  
        // A null frame gives paging without pull-to-refresh.
        if (mListView != null) {  
            LinearLayout headerView = (LinearLayout) View.inflate(activity, R.layout.base_ptr_header,  
                    null);  
            mListView.setHeaderView(headerView);  
            mListView.setPtrHandler(this);  
        }  
    }  
      
    public void setupList(PtrClassicFrameLayout mListView, ListView listView, BaseListAdapter<T> adapter ){  
        this.listView = listView;  
        this.adapter = adapter;  
        this.listView.setOnScrollListener(this);  
        initFooter();  
        this.listView.setAdapter(adapter);  
        if (mListView != null) {  
            LinearLayout headerView = (LinearLayout) View.inflate(activity, R.layout.base_ptr_header,  
                    null);  
            // Only this overload gives the header explicit frame layout params, full width and
            // wrapped height.
            headerView.setLayoutParams(new PtrFrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));  
            mListView.setHeaderView(headerView);  
            mListView.setPtrHandler(this);  
        }  
    }  
      
    /** 
     * @param addFooter 是否需要分页 
     */  
    public void setupList(PtrClassicFrameLayout mListView,ListView listView,BaseListAdapter<T> adapter,boolean addFooter){  
        this.listView = listView;  
        this.adapter = adapter;  
        this.listView.setOnScrollListener(this);  
        // Without a footer, footerView stays null unless it was set earlier, and
        // onScrollStateChanged then skips paging entirely.
        if(addFooter){  
            initFooter();  
        }  
        this.listView.setAdapter(adapter);  
        if (mListView != null) {  
            LinearLayout headerView = (LinearLayout) View.inflate(activity, R.layout.base_ptr_header,  
                    null);  
            mListView.setHeaderView(headerView);  
            mListView.setPtrHandler(this);  
        }  
    }  
    @Override  
    public void onRefreshBegin(PtrFrameLayout frame) {  
        // The frame is passed on so the subclass can end the refresh once its data arrives.
        loadData(frame);  
    }  
    @Override  
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {  
        return checkCanRefresh(frame, content, header);  
    }  
    public abstract void loadData(PtrFrameLayout frame);  
    /** 
     * 显示底部的小圈button  
     */  
    public void showFooterText(String text) {  
        // The footer becomes visible even when text is null; the label and spinner change only
        // when text is non-null and the label exists.
        if (footerView.getVisibility() != View.VISIBLE) {  
            footerView.setVisibility(View.VISIBLE);  
        }  
        if (footerText != null && text != null) {  
            footerText.setText(text);  
            footerProgress.setVisibility(View.VISIBLE);  
        }  
    }  
      
    /**
     * Overridable hook behind checkCanDoRefresh; by default the pull-to-refresh library decides
     * whether the content may be pulled down.
     */
    public boolean checkCanRefresh(PtrFrameLayout frame, View content, View header) {  
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);  
    }  

    public void showNoMore(String text) {  
        if (footerView.getVisibility() != View.VISIBLE) {  
            footerView.setVisibility(View.VISIBLE);  
        }  
        if (footerText != null && text != null) {  
            footerText.setText(text);  
            // hasMore is cleared only together with the label update, so a null text leaves it
            // true.
            hasMore = false;  
            footerProgress.setVisibility(View.GONE);  
        }  
    }  
      
    public void initFooter () {  
        // The footer starts hidden until showFooterText or showNoMore reveals it, and it is added
        // as non-selectable with no data object.
        footerView = (FrameLayout) View.inflate(activity, R.layout.base_list_footer, null);  
        footerView.setVisibility(View.GONE);  
        footerText = (TextView) footerView.findViewById(R.id.footer_text);  
        footerProgress = footerView.findViewById(R.id.footer_progress);  
        if (listView != null) {  
            listView.addFooterView(footerView, null, false);  
        }  
    }  
    public boolean hasFooter() {  
        return listView != null && listView.getFooterViewsCount() > 0;  
    }  
      
    //是否是最后一页  
    public boolean isListEnd() {  
        // When a footer was added, the list's adapter count includes it, hence the minus one: 21
        // rows including the footer give 20.
        int count = listView.getAdapter().getCount() - 1; // 去掉底部  
        LogUtil.error("count-----------", "----------->" + count);  
        // A page is taken as 10 rows. The end is reached when fewer than 10 rows exist or the
        // count is not a multiple of 10: 20 lets another page load, 15 means the last page has
        // arrived.
        return (count < 10 || count % 10 != 0);  
    }  
      
  //删除foorViews  
    public void handleLoadMore() {  
        // The count in the else branch is taken straight from the list adapter with the footer
        // included, so 9 data rows plus a footer already reach 10 and show the no-more text.
        if (footerRemovable && hasFooter()) {  
            listView.removeFooterView(footerView);  
        } else if (listView.getAdapter().getCount() >= 10) {  
            footerView.setVisibility(View.VISIBLE);  
            showNoMore("没有更多了");  
        }  
    }  
    @Override  
    protected void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);  
        initData();  
    }  
      
    public abstract void initData();  

    public abstract void loadMore();  
  
    @Override  
    public void onScroll(AbsListView view, int firstVisibleItem,  
            int visibleItemCount, int totalItemCount) {  
        // Near bottom means the last visible row is within two of the end: with 20 rows, first 12
        // and 6 visible, 18 >= 18 holds.
        nearBottom = totalItemCount > 0 && (firstVisibleItem + visibleItemCount) >= (totalItemCount - 2);  
        nearTop = totalItemCount > 0 && firstVisibleItem <= 1;  
    }  
    @Override  
    public void onScrollStateChanged(AbsListView view, int scrollState) {  
        // A null footer means paging was never set up, so scroll state changes are ignored.
        if (footerView != null) {  
            // Acting only once scrolling is idle keeps loadMore from firing over and over during a
            // fling.
            if (scrollState == SCROLL_STATE_IDLE && nearBottom) {  
               if(!isListEnd()){  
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
}
