/*
 * Shows the document-query records in a list and opens the detail screen for a tapped record.
 * onCreate sets the title, builds the adapter, starts the first load with the loading dialog and
 * reports a page visit. loadMore fetches more rows, starting from the adapter's current row count.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.DocSearchInfo;
import com.fenremex.mortgage.ui.ABasePtrListActivity;
import com.fenremex.mortgage.ui.activitys.function.DocSearchDetailActivity;
import com.fenremex.mortgage.ui.widget.BaseContentLayout;
import com.fenremex.mortgage.utlis.StatisticsApi;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DocRecordActivity extends ABasePtrListActivity implements AdapterView.OnItemClickListener {

	@Bind(R.id.lv_list)
	ListView mLvList;
	@Bind(R.id.layout_base)
	BaseContentLayout mLayoutBase;

	DocRecordAdapter adapter;
	List<DocSearchInfo.DataEntity> docRecords = new ArrayList<>();

	@Override
	public void initData() {
	}
	/**
	 * Empty, so a refresh request from the base class loads nothing; setupList also gets no
	 * refresh layout here.
	 */
	@Override
	public void loadData(PtrFrameLayout frame) {
	}
	@Override
	public void loadMore() {
		// Offset paging: with 15 rows shown, the next load starts at 15.
		loadDocs(adapter.getCount(), false);
	}
	@Override
	protected int getLayoutId() {
		return R.layout.activity_docrecord;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initTitleBar("办文查询记录");
		adapter = new DocRecordAdapter(this, activity, null,
				R.layout.list_item_doc_record, null);
		mLvList.setOnItemClickListener(this);
		loadDocs(0, true);
		setupList(null, mLvList, adapter);
		StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-9"));
	}

	public void loadDocs(int page, boolean isDialog) {
		if (isDialog) {
			showLoading();
		}
		new DocRecordLoadTask(this, page).execute();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(activity, DocSearchDetailActivity.class);
		// Appending an empty string makes the "id" extra a String, whatever type getId returns.
		intent.putExtra("id", docRecords.get(position).getId() + "");
		startActivity(intent);
	}
}
