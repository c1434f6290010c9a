/*
 * Search screen for help posts. A grid of filter items loaded by FilterLoadTask is shown first;
 * choosing one sets the keyword, starts a pull-to-refresh, and swaps the grid for the results
 * layout. Results are fetched in pages through AideSearchTask: loadData reloads from zero, and
 * loadMore continues from the current count. An AideInfo.DataEntity event opens a reply box for
 * that item, and the send button submits through CommentSubmitTask. showCommentBox and hideInput
 * handle the keyboard and post follow-up runnables on handler 100 ms later.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.AideInfo;
import com.fenremex.mortgage.ui.ABasePtrListActivity;
import com.fenremex.mortgage.ui.adapter.AideAdapter;
import com.fenremex.mortgage.ui.widget.BaseContentLayout;
import com.fenremex.mortgage.ui.widget.ClearEditText;
import com.fenremex.mortgage.ui.widget.ClickCallback;
import com.fenremex.mortgage.utlis.StringUtils;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class AideSearchActivity extends ABasePtrListActivity<AideInfo.DataEntity> implements AdapterView.OnItemClickListener, ClickCallback {
    @Bind(R.id.gv_view)
    GridView mGvView;
    @Bind(R.id.lv_search_list)
    ListView mLvSearchList;
    @Bind(R.id.swipe_pull_list_ptr)
    PtrClassicFrameLayout mSearchPtr;
    @Bind(R.id.layout_content)
    BaseContentLayout mLayoutContent;
    @Bind(R.id.et_search)
    ClearEditText mEdSearch;
    @Bind(R.id.tv_cancel)
    TextView mTvCancel;
    @Bind(R.id.ll_comment)
    LinearLayout mLlComment;
    @Bind(R.id.ed_msg)
    EditText mEdMsg;
    AideSearchAdapter gridAdapter;
    /**
     * The list handed to resultAdapter when it is created.
     */
    List<AideInfo.DataEntity> searchResults = new ArrayList<>();
    /**
     * Empty until a grid item is chosen.
     */
    String keyword = "";
    AideAdapter resultAdapter;
    /**
     * Set when the comment box opens for an item. The send button does nothing while it is null,
     * and submitComment reads its id.
     */
    public AideInfo.DataEntity replyTarget;
    Handler handler = new AideSearchHandler(this);
    private int pageStart = 0;
    private int pageSize2 = 10;

    public void loadPage(int pageStart, int pageSize) {
        new AideSearchTask(this, pageStart, pageSize).execute();
    }

    @Override
    public void loadData(PtrFrameLayout frame){
        // A refresh refetches everything already shown, with a floor of 10. For example, 23 items
        // shown reloads 23 from 0, while 4 shown reloads 10.
        pageSize2 = resultAdapter.getCount();
        pageStart = 0;
        if (pageSize2 < 10) {
            pageSize2 = 10;
        }
        loadPage(pageStart, pageSize2);
    }

    @Override
    @OnClick({R.id.tv_cancel, R.id.bt_send})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.bt_send:
                if (replyTarget != null) {
                    submitComment();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acti_aide_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gridAdapter = new AideSearchAdapter(this, activity, null, R.layout.item_aide_searchgrid, null);
        mGvView.setAdapter(gridAdapter);
        mGvView.setOnItemClickListener(this);

        resultAdapter = new AideAdapter(activity, searchResults, R.layout.item_aide_draft_layout, null);
        setupList(mSearchPtr, mLvSearchList, resultAdapter);
        loadFilterData();
        mEdSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        mEdSearch.addTextChangedListener(new SearchTextWatcher(this));
        mLvSearchList.setOnTouchListener(new CommentPanelTouchListener(this));
        mEdSearch.setOnClickSearch(new SearchRefreshListener(this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadMore(){
        // The next page starts after the loaded items, for example at 20 when 20 are shown. It
        // uses pageSize2, which may be above 10 after a refresh.
        pageStart = resultAdapter.getCount();
        loadPage(pageStart, pageSize2);
    }

    public void onEventMainThread(AideInfo.DataEntity aideEntity) {
        // If the comment box is hidden, it opens for this item; if it is already showing, the
        // event only calls hideInput. When the item's position equals the adapter count, the list
        // is switched to normal transcript mode first.
        if (mLlComment.getVisibility() == View.GONE) {
            if (aideEntity.getPosition() == resultAdapter.getCount()) {
                mLvSearchList.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
            }
            replyTarget = aideEntity;
            showCommentBox();
            mLvSearchList.setSelection(replyTarget.getPosition());
        } else {
            hideInput();
        }
    }

    /**
     * @param adapterView Adapter
     * @param v           所点击的布局
     * @param i           {@link ListView#getPositionForView(View)}
     * @param l           {@link AdapterView#getItemIdAtPosition(int)}
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View v, int i, long l) {
        // The chosen name becomes the keyword before autoRefresh starts the load. It is also
        // written into the search box.
        keyword = gridAdapter.getItem(i).getName();
        showLoading();
        mSearchPtr.autoRefresh();
        mLayoutContent.setVisibility(View.VISIBLE);
        mGvView.setVisibility(View.GONE);
        mEdSearch.setText(keyword);
    }

    public void loadFilterData() {
        new FilterLoadTask(this, activity, "mortgage#FilterData", 5).execute();
    }

    public void hideInput() {
        InputMethodManager imm = (InputMethodManager) mEdMsg.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden at once, and CommentHideRunnable is posted on handler to run 100
        // ms later.
        imm.hideSoftInputFromWindow(mEdMsg.getWindowToken(), 0);
        handler.postDelayed(new CommentHideRunnable(this), 100);
    }

    public void showCommentBox() {
        mLlComment.setVisibility(View.VISIBLE);
        // Setting the adapter again resets the list; onEventMainThread calls setSelection after
        // this method returns.
        mLvSearchList.setAdapter(resultAdapter);
        mEdMsg.setFocusable(true);
        mEdMsg.setFocusableInTouchMode(true);
        mEdMsg.requestFocus();
        // ShowKeyboardRunnable is posted 100 ms later, after the field has been made focusable and
        // has requested focus.
        handler.postDelayed(new ShowKeyboardRunnable(this), 100);
    }

    @Override
    public void onConfirm() {
        // Passes null for the frame and reloads from the top.
        loadData(null);
    }

    public void submitComment() {
        String content = mEdMsg.getText().toString().trim();
        // The text is trimmed, so a whitespace-only comment is rejected. From the send button,
        // replyTarget is non-null because onClick checks it first.
        if (StringUtils.isEmpty(content)) {
            showToast("请填写评论");
        } else {
            int targetId = replyTarget.getId();
            showLoading();
            new CommentSubmitTask(this, targetId).execute();
        }
    }


}
