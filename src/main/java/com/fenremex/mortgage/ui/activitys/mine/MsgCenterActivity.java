/*
 * Shows a paged, pull-to-refresh message list with a manage mode for deleting. onCreate builds
 * MsgCenterAdapter with null data, passes list, frame and adapter to setupList, and requests the
 * first page with a loading indicator. Pull-to-refresh restarts at offset 0, loadMore requests
 * from the adapter's current count, and a retry from the base layout reloads. In manage mode item
 * taps tick entries, and the delete button sends the ticked ids to DeleteMsgTask.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.entity.MsgCenterInfo;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.ui.ABasePtrListActivity;
import com.fenremex.mortgage.ui.adapter.MsgCenterAdapter;
import com.fenremex.mortgage.ui.widget.BaseContentLayout;
import com.fenremex.mortgage.ui.widget.ClickCallback;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * 消息中心
 */
public class MsgCenterActivity extends ABasePtrListActivity<MsgCenterInfo.DataEntity> implements AdapterView.OnItemClickListener, ClickCallback {

    @Bind(R.id.lv_list)
    ListView mLvList;

    /**
     * Its row count doubles as the start offset for the next request in loadMore.
     */
    MsgCenterAdapter adapter11;

    @Bind(R.id.layout_base)
    BaseContentLayout mLayoutBase;

    @Bind(R.id.ptr)
    PtrClassicFrameLayout mPtr;
    @Bind(R.id.bt_delete)
    Button mBtDelete;

    /**
     * Replaced by initTitleBar in onCreate; index 2 is the right header text, whose label also
     * records whether manage mode is on.
     */
    TextView[] headerViews = new TextView[3];
    /**
     * Never assigned within this class; onItemClick indexes it by list position, so a tap on row n
     * changes entry n.
     */
    List<MsgCenterInfo.DataEntity> messages;

    public void deleteSelected(){
        // Builds a comma-separated id string such as "3,7,12" from the ticked entries, appending
        // the first id bare and each later one after a comma. With none ticked the buffer stays
        // empty, but the delete task still starts.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0 ; i < messages.size() ; i++) {
            if (messages.get(i).isCheck()){
                if (buffer.length() <= 0) {
                    buffer.append(messages.get(i).getId());
                } else {
                    buffer.append("," + messages.get(i).getId());
                }
            }
        }
        showLoading();
        new DeleteMsgTask(this,buffer).execute();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msgcenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerViews = initTitleBar("消息中心");
        headerViews[2].setText("管理");
        headerViews[2].setTextColor(Color.WHITE);
        adapter11 = new MsgCenterAdapter(activity, null, R.layout.item_msg_center, null);
        mLvList.setOnItemClickListener(this);
        setupList(mPtr, mLvList, adapter11);
        // The pageIndex field initializer has already run at construction, so this first load
        // starts at offset 0.
        loadMessages(pageIndex, true);
        // Pauses image loading during scroll and fling while still passing scroll events on to
        // this activity.
        mLvList.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), true, true, this));
        mLayoutBase.setOnRetryCallback(this);
    }

    /**
     * Start offset of the latest request; loadMessages takes its own pageIndex parameter, which
     * shadows this field.
     */
    private int pageIndex = 0;

    public void loadMessages(int pageIndex, boolean isShowDialog) {
        if (isShowDialog) {
            showLoading();
        }
        new LoadMsgTask(this, pageIndex).execute();
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData(PtrFrameLayout frame) {
        pageIndex = 0;
        loadMessages(pageIndex, false);
    }

    @Override
    public void loadMore() {
        // With 20 rows shown, for example, the next request starts at offset 20, so this value is
        // a row offset, not a page number.
        pageIndex = adapter11.getCount();
        loadMessages(pageIndex, false);
    }

    @Override
    @OnClick({R.id.ll_save,R.id.bt_delete})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_save:
                // The label is the mode flag. "管理" means not editing, so the tap shows the delete
                // button, enables adapter editing and relabels to "完成". Any other label reverses
                // all three.
                if (headerViews[2].getText().equals("管理")) {
                    mBtDelete.setVisibility(View.VISIBLE);
                    adapter11.setEditable(true);
                    headerViews[2].setText("完成");
                } else {
                    mBtDelete.setVisibility(View.GONE);
                    adapter11.setEditable(false);
                    headerViews[2].setText("管理");
                }
                break;
            case R.id.bt_delete:
                deleteSelected();
                break;
        }
    }

    @Override
    public void onConfirm() {
        // A retry is handled as a full refresh; loadData is passed a null frame and does not use
        // it.
        loadData(null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Outside edit mode taps do nothing here. In edit mode the row's checkbox and the entity's
        // flag flip together, so deleteSelected sees the same selection the screen shows.
        if (adapter11.isEditable()) {
            CheckBox cb = (CheckBox) view.findViewById(R.id.cb_msg_click);
            MsgCenterInfo.DataEntity info = messages.get(position);
            if (cb.isChecked()) {
                cb.setChecked(false);
                info.setIsCheck(false);
            } else {
                cb.setChecked(true);
                info.setIsCheck(true);
            }
        }
    }
}
