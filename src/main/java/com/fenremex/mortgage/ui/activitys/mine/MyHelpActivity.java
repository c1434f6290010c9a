/*
 * Lists help requests in a pull-to-refresh, pageable list and lets the user post a comment on one
 * from an inline box. onCreate starts the first load and hands the frame, list and adapter to
 * setupList, while loadData and loadMore override the base class's refresh and paging hooks. A
 * chosen request arrives through onEventMainThread, which stores it in mSelectedEntity and opens
 * the comment box. The send button then calls submitComment, which needs that selection. A second
 * event while the box is showing closes the keyboard and the box instead.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.AideInfo;
import com.fenremex.mortgage.ui.ABasePtrListActivity;
import com.fenremex.mortgage.ui.adapter.AideAdapter;
import com.fenremex.mortgage.ui.widget.BaseContentLayout;
import com.fenremex.mortgage.utlis.StringUtils;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * 我的求助
 */
public class MyHelpActivity extends ABasePtrListActivity implements AdapterView.OnItemClickListener {

    /**
     * Binds the whole list of help requests; item clicks come back through onItemClick, which opens
     * the request's detail.
     */
    @Bind(R.id.lv_list)
    ListView mLvList;
    @Bind(R.id.layout_content)
    BaseContentLayout mLayoutContent;
    @Bind(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    @Bind(R.id.ll_myhelp_comment)
    LinearLayout mLlComment;
    @Bind(R.id.ed_myhelp_msg)
    EditText mEdMsg;
    AideAdapter mAdapter;//列表适配器
    /**
     * Used to delay the keyboard show and hide by 100 ms, so they run after the focus and
     * visibility changes made just before them.
     */
    Handler mHandler = new MyHelpHandler(this);
    AideInfo.DataEntity mSelectedEntity;//选中的item
    /**
     * Read by list position in onItemClick, so its order has to match the adapter's rows.
     */
    List<AideInfo.DataEntity> mEntities;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myhelp;
    }

    /**
     * 加载求助列表
     */
    public void loadHelpList(int pageindex, int pagesize, boolean isShowLoading) {
        // pageindex is a row offset, not a page number, since loadMore passes the adapter's
        // current count. The first load from onCreate passes true; refresh and paging pass false.
        if (isShowLoading) {
            showLoading();
        }
        // execute returns at once, so the list is not updated inside this method.
        new LoadAideTask(this, pageindex, pagesize).execute();
    }


    @Override
    public void loadData(PtrFrameLayout frame) {
        // A refresh reloads from offset 0, asking for as many rows as are loaded now (at least one
        // page), so the list keeps its length.
        loadHelpList(0, Math.max(mAdapter.getCount(), pageSize), false);
    }

    @Override
    public void loadMore() {
        // The next offset equals the rows already shown. For example, 20 loaded rows with pageSize
        // 10 request rows starting at 20.
        currentPage = mAdapter.getCount();
        loadHelpList(currentPage, pageSize, false);
    }

    @Override
    public void initData() {

    }

    @Override
    @OnClick(R.id.bt_myhelp_send)
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bt_myhelp_send:
                // Without a chosen request there is no id to post against, so the tap does
                // nothing.
                if (mSelectedEntity != null) {
                    submitComment();
                }
                break;
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes mEntities directly; this list has no header rows to offset it.
        startActivity(new Intent(activity, MyHelpDetailActivity.class).putExtra("entity", mEntities.get(position)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("我的求助");
        loadHelpList(currentPage,pageSize,true);
        // setupList receives this adapter together with the frame and the list.
        mAdapter = new AideAdapter(activity, null, R.layout.item_aide_draft_layout, null);
        mLvList.setOnItemClickListener(this);
        setupList(mPtrFrame, mLvList, mAdapter);
        // Touches on the list go to MyHelpTouchListener, which is given this activity.
        mLvList.setOnTouchListener(new MyHelpTouchListener(this));
    }

    /**
     * 隐藏输入软件盘
     */
    public void hideInput() {
        // The keyboard is asked to close first. The box itself is hidden by HideCommentRunnable
        // 100 ms later, not in the same step.
        InputMethodManager imm = (InputMethodManager) mEdMsg.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEdMsg.getWindowToken(), 0);
        mHandler.postDelayed(new HideCommentRunnable(this), 100);
    }

    /**
     * 展示输入框
     */
    public void showCommentBox() {
        // Focus has to be enabled and requested before ShowKeyboardRunnable runs 100 ms later,
        // because the keyboard opens for the focused view.
        mLlComment.setVisibility(View.VISIBLE);
        // Setting the adapter again rebuilds the rows, so onEventMainThread restores the position
        // with setSelection afterwards.
        mLvList.setAdapter(mAdapter);
        mEdMsg.setFocusable(true);
        mEdMsg.setFocusableInTouchMode(true);
        mEdMsg.requestFocus();
        mHandler.postDelayed(new ShowKeyboardRunnable(this), 100);
    }

    /**
     * 事件回调点击事件
     */
    public void onEventMainThread(AideInfo.DataEntity entity) {
        // A GONE box means no reply is in progress, so the event starts one for this entity. Any
        // event while the box is VISIBLE or INVISIBLE closes it instead.
        if (mLlComment.getVisibility() == View.GONE) {
            //在最后一个item回复 自动滚到最低端
            if (entity.getPosition() == mAdapter.getCount() - 1)
                mLvList.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
            // The entity carries its own list position, which drives both the last-row check and
            // setSelection. For example, position 9 of 10 rows counts as the last row.
            mSelectedEntity = entity;
            showCommentBox();
            mLvList.setSelection(mSelectedEntity.getPosition());
        } else {
            hideInput();
        }

    }

    /**
     * 提交评论
     */
    public void submitComment() {
        // Trimming makes a message of only spaces count as empty, so nothing is sent.
        if (StringUtils.isEmpty(mEdMsg.getText().toString().trim())) {
            showToast("请填写评论");
        } else {
            // Only the selected request's id is handed to PostCommentTask, and the loading
            // indicator is shown before the task starts.
            int aideId = mSelectedEntity.getId();
            showLoading();
            new PostCommentTask(MyHelpActivity.this, aideId).execute();
        }
    }
}
