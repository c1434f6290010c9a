/*
 * Shows the user's estimate records in a pull-to-refresh list with paging. Loads run through
 * EstimateRecordLoadTask with a start offset: 0 for refresh, resume and confirm, and the adapter's
 * current row count for loading more. The first load when the page becomes visible shows a loading
 * indicator, and tapping a row opens EstimateDetailActivity for that record.
 */
package com.fenremex.mortgage.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.EstimateRecordInfo;
import com.fenremex.mortgage.ui.ABasePtrListFragment;
import com.fenremex.mortgage.ui.activitys.mine.EstimateDetailActivity;
import com.fenremex.mortgage.ui.adapter.EstimateRecordAdapter;
import com.fenremex.mortgage.ui.widget.BaseContentLayout;
import com.fenremex.mortgage.ui.widget.ClickCallback;
import com.fenremex.mortgage.utlis.StatisticsApi;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class EstimateFragment extends ABasePtrListFragment
		implements AdapterView.OnItemClickListener, ClickCallback {
	@Bind(R.id.lvOnelist)
	ListView lvOnelist;
	@Bind(R.id.m_ptr)
	PtrClassicFrameLayout mPtr;
	@Bind(R.id.mBaseLayout)
	BaseContentLayout mBaseLayout;

	EstimateRecordAdapter adapter;

	int pageSize = 10;
	/**
	 * This holds the offset of the last load-more; the visibility handler reuses it while records
	 * is still null.
	 */
	private int recordCount = 0;


	/**
	 * onItemClick indexes this by list position, so it must match the rows the adapter shows;
	 * while it is null, becoming visible triggers a load.
	 */
	List<EstimateRecordInfo.DataEntity> records;

	@Override
	public void loadMore() {
		// The current row count is the offset of the next page: with 20 rows shown, the next load
		// starts at 20.
		final int num = adapter.getCount();
		this.recordCount = num;
		loadRecords(num, false);
	}

	public void loadRecords(int num, boolean isrefresh) {
		// Only loads with isrefresh true show the loading indicator; every other caller here loads
		// without it.
		if (isrefresh) {
			showLoading();
		}

		new EstimateRecordLoadTask(this, num).execute();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The adapter starts with no data; setupList ties it to the list view and the refresh
		// frame.
		adapter = new EstimateRecordAdapter(activity, null, R.layout.item_estimate_record, null);
		lvOnelist.setOnItemClickListener(this);
		setupList(mPtr, lvOnelist, adapter);
	}

	@Override
	public View createContentView(LayoutInflater inflater) {
		return View.inflate(activity, R.layout.fragment_estimate, null);
	}


	@Override
	public void loadData(PtrFrameLayout frame) {
		loadRecords(0, false);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser) {
			// 如果fragment对于用户可见
			StatisticsApi
					.reportAsync(StatisticsApi.getPageVisitParams("10-2-2"));
			// A page visit is reported every time the page becomes visible, but data loads here
			// only while records is still null.
			if (records == null) {
				loadRecords(recordCount, true);
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long itemId) {
		Intent intent = new Intent(activity, EstimateDetailActivity.class);
		intent.putExtra("id", records.get(position).getId());
		intent.putExtra("mark", 1);
		startActivity(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each resume reloads from offset 0, so coming back from the detail screen refreshes the
		// list.
		loadRecords(0, false);
	}

	@Override
	public void onConfirm() {
		// This reuses the pull-to-refresh path; null is passed because loadData ignores its frame
		// argument.
		loadData(null);
	}

}
