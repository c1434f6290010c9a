/*
 * Shows a paged, pull-to-refresh list of AideInfo entries with a reply box that opens under the
 * list. onViewCreated builds the adapter over items, wires scroll, touch and item-click handling,
 * loads the first page and registers for EventBus events; onDestroyView unbinds the views and
 * unregisters. Paging state lives in startIndex and pageSize: loadMore appends from the adapter's
 * count, and loadData refetches from zero with a size that covers the rows already shown. An
 * AideInfo.DataEntity posted on the bus opens the comment box for that entry. If the box is
 * already open, the event instead keeps the typed text on the current entry and schedules the box
 * to close.
 */
package com.fenremex.mortgage.ui.fragment.circle;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.AideInfo;
import com.fenremex.mortgage.ui.ABasePtrListFragment;
import com.fenremex.mortgage.ui.activitys.aide.AideDetailActivity;
import com.fenremex.mortgage.ui.activitys.aide.AideHelpActivity;
import com.fenremex.mortgage.ui.activitys.main.MainActivity;
import com.fenremex.mortgage.ui.adapter.AideAdapter;
import com.fenremex.mortgage.ui.adapter.ItemViewTypeProvider;
import com.fenremex.mortgage.ui.widget.BaseContentLayout;
import com.fenremex.mortgage.ui.widget.ClickCallback;
import com.fenremex.mortgage.utlis.StringUtils;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class AideFragment extends ABasePtrListFragment<AideInfo.DataEntity> implements AdapterView.OnItemClickListener,ClickCallback {
    public MainActivity mainActivity;

    @Bind(R.id.lv_aide_list)
    ListView mLvAideList;
    @Bind(R.id.aide_ptr)
    PtrClassicFrameLayout mAidePtr;
    @Bind(R.id.base_layout)
    BaseContentLayout mBaseLayout;
    @Bind(R.id.tv_help)
    TextView mTvHelp;
    @Bind(R.id.ll_comment)
    LinearLayout mLlComment;
    @Bind(R.id.ed_msg)
    EditText mEdMsg;
    @Bind(R.id.bt_send)
    Button mBtSend;
    /**
     * Last entry received through onEventMainThread.
     */
    AideInfo.DataEntity eventItem;
    /**
     * Starts as "全部". setFilter replaces it and reloads from the top.
     */
    public String filter = "全部";
    /**
     * Read when the list comes to rest near its bottom: true starts loadMore, false goes to
     * handleLoadMore.
     */
    public boolean hasMore = true;
    private int lastX = 0;
    private int lastY = 0;
    /**
     * Entry the comment box replies to. sendComment reads its id, so bt_send does nothing while it
     * is null.
     */
    public AideInfo.DataEntity currentItem;
    private boolean touching = false;
    List<AideInfo.DataEntity> items = new ArrayList<AideInfo.DataEntity>();
    AideAdapter adapter;
    private int startIndex = 0;
    private int pageSize = 10;
    Handler handler = new AideHandler(this);
    ItemViewTypeProvider<AideInfo.DataEntity> itemListener = new AideItemTypeProvider(this);

    @Override
    public void loadMore() {
        // The next page starts after the rows already shown. For example, with 20 rows it requests
        // 10 rows from index 20.
        startIndex = adapter.getCount();
        loadPage(startIndex, pageSize);
    }

    public void scrollToTop(){
        mLvAideList.setSelection(0);
        mAidePtr.autoRefresh(true);
    }

    public void postDelayedUpdates(){
        // The comment reset at 50 ms runs before the keyboard is hidden at 100 ms.
        this.handler.postDelayed(new HideKeyboardRunnable(this), 100L);
        this.handler.postDelayed(new ResetCommentRunnable(this), 50L);
    }

    public void showCommentBox()
    {
        this.mLlComment.setVisibility(View.VISIBLE);
        this.mLvAideList.setAdapter(this.adapter);
        this.mEdMsg.setFocusable(true);
        this.mEdMsg.setFocusableInTouchMode(true);
        this.mEdMsg.requestFocus();
        this.mTvHelp.setVisibility(View.GONE);
        this.mainActivity.hideBottomBar();
        // The keyboard is shown 50 ms later, after focus has been requested on mEdMsg above.
        this.handler.postDelayed(new ShowKeyboardRunnable(this), 50L);
    }

    public void sendComment()
    {
        // Text that is only whitespace counts as empty and only shows a toast.
        if (StringUtils.isEmpty(this.mEdMsg.getText().toString().trim()))
        {
            showToast("请填写评论");
        }
        else
        {
            int i = this.currentItem.getId();
            showLoading();
            // The loading indicator is shown before the post task starts, and the task receives
            // the entry id.
            new CommentPostTask(this,i).execute();
        }
    }

    public void loadPage(int start, int size) {
        new AideListLoadTask(this,start,size).execute();
    }

    @Override
    public void onActivityResult(int c, int r, Intent data) {
        super.onActivityResult(c, r, data);
        // Request code 1 belongs to the help screen started from onClick. A result code of 1 from
        // it scrolls to the top and refreshes.
        switch (c) {
            case 1:
                if (r == 1) {
                    scrollToTop();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before loadMore, loadData or onScrollStateChanged run, because
        // each of them reads its count.
        adapter = new AideAdapter(activity,items,R.layout.item_aide_draft_layout,itemListener);
        setupList(mAidePtr,mLvAideList,adapter);
        mLvAideList.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), true, true, this));
        mLvAideList.setOnTouchListener(new AideTouchListener(this));
        mLvAideList.setOnItemClickListener(this);
        loadPage(startIndex,pageSize);
        mBaseLayout.setOnRetryCallback(this);
        mTvHelp.setVisibility(View.VISIBLE);
        EventBus.getDefault().register(this);
        // mainActivity is assigned after the first loadPage has started. showCommentBox calls into
        // it, so it must be set before an event arrives.
        this.mainActivity = (MainActivity)getActivity();
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        return View.inflate(activity, R.layout.fragment_aide, null);
    }

    @Override
    public void loadData(PtrFrameLayout ptr) {
        // A refresh reloads as many rows as are shown, with a minimum of 10. For example, 23 rows
        // give one request for 23 from index 0, and 4 rows give 10.
        pageSize = adapter.getCount();
        startIndex = 0;
        if (pageSize < 10) {
            pageSize = 10;
        }
        loadPage(startIndex,pageSize);
    }

    public void setFilter(final String f) {
        filter = f;
        startIndex = 0;
        // Paging is reset to a first page of 10 before the refresh for the new filter.
        pageSize = 10;
        scrollToTop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView() nulls all bound view fields.
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.tv_help, R.id.bt_send})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch(v.getId()) {
            case R.id.tv_help:
                startActivityForResult(createIntent(AideHelpActivity.class),1);
                break;
            case R.id.bt_send:
                if(currentItem != null) {
                    sendComment();
                }
                break;

        }
    }

    @Override
    public void onConfirm() {
        // The retry callback refreshes the same way as a pull, with no ptr view.
        loadData((PtrFrameLayout) null);
    }

    public void onEventMainThread(AideInfo.DataEntity tiao)
    {
        this.eventItem = tiao;
        if (this.mLlComment.getVisibility() == View.GONE)
        {
            // When the entry's position equals the row count, transcript mode 1
            // (AbsListView.TRANSCRIPT_MODE_NORMAL) is set on the list.
            if (eventItem.getPosition() == this.adapter.getCount())
                this.mLvAideList.setTranscriptMode(1);
            this.currentItem = this.eventItem;
            showCommentBox();
            this.mLvAideList.setSelection(this.currentItem.getPosition());
            // A reply saved earlier on this entry is put back into the input; otherwise the input
            // is cleared.
            if (TextUtils.isEmpty(tiao.getReplyString()))
                this.mEdMsg.setText("");
            else
                this.mEdMsg.setText(tiao.getReplyString());
        }
        else
        {
            postDelayedUpdates();
            // Typed text is kept on currentItem, so opening the box for that entry again restores
            // it in the branch above.
            if (!TextUtils.isEmpty(this.mEdMsg.getText().toString()))
                this.currentItem.setReplyString(this.mEdMsg.getText().toString());
        }
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped entry is passed as the "entity" extra.
        startActivity(createIntent(AideDetailActivity.class).putExtra("entity", adapter.getItem(position)));
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // With fewer than 5 rows, the footer stays hidden and no further page is requested.
        if(adapter.getCount() < 5){
            footerView.setVisibility(View.GONE);
        }else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE&& nearBottom) {
            footerView.setVisibility(View.GONE);
           if(hasMore) {
               showFooterText(getString(R.string.loading));
               loadMore();
           }else{
               handleLoadMore();
           }
        }else if(scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && nearTop){
        }
    }
}
