/*
 * Shows one document search record in a pull-to-refresh screen. A header row with the document
 * number, serial number, classification and an apply button sits above a list filled by
 * DocSearchAdapter. initView builds the list and the header, then fills them from the "data"
 * intent extra; when that extra is absent, it starts DocSearchDetailRefreshTask instead. A pull
 * also reruns that task through loadData. bindData fills the same views and stores the entity, and
 * submitDoc needs that entity before it can start DocSearchDetailTask with the entity's id.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.DocSearchAddInfo;
import com.fenremex.mortgage.ui.ABasePtrListActivity;
import com.fenremex.mortgage.ui.adapter.DocSearchAdapter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class DocSearchDetailActivity extends ABasePtrListActivity {

    @Bind(R.id.lv_list)
    ListView mLvList;
    @Bind(R.id.frame_ptr)
    PtrClassicFrameLayout mFramePtr;
    private DocSearchAdapter adapter;
    private View headerView;
    /**
     * Holds the "id" intent extra, which initView reads.
     */
    String docId;

    private TextView tvDocNo;
    private TextView tvSerialNo;
    private TextView tvDocItem;
    private Button btnApply;
    /**
     * The record shown in the header. It is set from the "data" extra or by bindData, and
     * submitDoc returns at once while it is null.
     */
    private DocSearchAddInfo.DataEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("详情");
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_document_detail;
    }

    public void initView() {
        adapter = new DocSearchAdapter(activity, null, R.layout.item_doc_search, null);
        LinearLayout ptrHeader = (LinearLayout) View.inflate(activity, R.layout.view_loadmore, null);
        headerView = View.inflate(activity, R.layout.header_doc_search, null);
        // The header is added before setAdapter, so it becomes the list's first row on platform
        // versions that need headers added before an adapter is set.
        mLvList.addHeaderView(headerView);
        mLvList.setAdapter(adapter);
        // The inflated load-more layout becomes the pull header, and this activity becomes the
        // handler, so a completed pull ends in loadData.
        mFramePtr.setHeaderView(ptrHeader);
        mFramePtr.setPtrHandler(this);
        tvDocNo = (TextView) headerView.findViewById(R.id.tv_no);
        tvSerialNo = (TextView) headerView.findViewById(R.id.tv_serial_no);
        tvDocItem = (TextView) headerView.findViewById(R.id.tv_classify);
        btnApply = (Button) headerView.findViewById(R.id.btn_doc);
        btnApply.setOnClickListener(this);
        // With a "data" extra the screen is filled at once without a request; without it, the
        // detail is fetched through loadDetail.
        entity = (DocSearchAddInfo.DataEntity) getIntent().getSerializableExtra("data");
        docId = getIntent().getStringExtra("id");
        if (entity == null) {
            loadDetail();
        } else {
            tvDocNo.setText(entity.getDocNo());
            tvSerialNo.setText(entity.getSerialNo());
            tvDocItem.setText(entity.getDocItem());
            // The apply button is orange and clickable only when the entity's search flag is true;
            // otherwise it is gray and ignores taps, so submitDoc cannot be reached from it.
            if (entity.isIsSearch()) {
                btnApply.setBackgroundResource(R.drawable.background_round_orange);
                btnApply.setClickable(true);
            } else {
                btnApply.setBackgroundResource(R.drawable.background_round_gray);
                btnApply.setClickable(false);
            }
            // The entity's document list becomes the rows below the header.
            adapter.setData(entity.getDoclist());
        }
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the apply button id is handled here; every other id goes only to super.onClick.
        switch (v.getId()) {

            case R.id.btn_doc:
                submitDoc();
                break;
        }
    }

    public void submitDoc() {
        // Nothing is sent until entity has been set, either from the intent or by bindData. The
        // empty-string concatenation turns the id into a String.
        if (entity == null) {
            return;
        }
        String id = entity.getId() + "";
        new DocSearchDetailTask(this, id).execute(new Void[0]);
    }

    public void loadDetail() {
        new DocSearchDetailRefreshTask(this).execute(new Void[0]);
    }

    @Override
    public void loadData(PtrFrameLayout frame) {
        loadDetail();
    }

    /**
     * Repeats the header and button logic of initView's "data" branch and also saves the entity,
     * so a later apply tap sends this record's id. A null entity throws at the first getter.
     */
    public void bindData(DocSearchAddInfo.DataEntity entity) {
        tvDocNo.setText(entity.getDocNo());
        tvSerialNo.setText(entity.getSerialNo());
        tvDocItem.setText(entity.getDocItem());
        this.entity = entity;
        if (entity.isIsSearch()) {
            btnApply.setBackgroundResource(R.drawable.background_round_orange);
            btnApply.setClickable(true);
        } else {
            btnApply.setBackgroundResource(R.drawable.background_round_gray);
            btnApply.setClickable(false);
        }
        adapter.setData(entity.getDoclist());
    }
}
