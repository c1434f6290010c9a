/*
 * Lists query records with pull-to-refresh and load-more, and offers a manage mode in which
 * records can be checked and deleted. Loading and deleting run in tasks started here. A tap
 * toggles the row's check in manage mode; otherwise it opens the detail screen with the record's
 * id. The title bar's third view is the mode toggle, and its text shows which mode is active.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Intent;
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
import com.fenremex.mortgage.entity.ChaDangInfo;
import com.fenremex.mortgage.ui.ABasePtrListActivity;
import com.fenremex.mortgage.ui.widget.BaseContentLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class ChaDangRecordActivity extends ABasePtrListActivity implements AdapterView.OnItemClickListener {

	@Bind(R.id.lv_list)
	ListView mLvList;
	@Bind(R.id.layout_base)
	BaseContentLayout mLayoutBase;
	@Bind(R.id.ptr)
	PtrClassicFrameLayout mPtr;
	@Bind(R.id.bt_delete)
	Button mBtDelete;
	private TextView[] tabViews;

	ChaDangRecordAdapter adapter;
	/**
	 * Records behind the list. Tapped positions index into this list, so it has to line up with
	 * the adapter's rows.
	 */
	List<ChaDangInfo.DataEntity> records;
	@Override
	public void initData() {
	}
	@Override
	public void loadData(PtrFrameLayout frame) {
		// A refresh reloads from offset 0, without the loading dialog.
		loadRecords(0, false);
	}

	@Override
	public void loadMore() {
		// The adapter's row count is used as the next start, so the value is an offset: with 20
		// rows loaded, the next request starts at 20.
		currentPage = adapter.getCount();
		loadRecords(currentPage, false);
	}
	@Override
	protected int getLayoutId() {
		return R.layout.activity_chadangrecord;
	}

	@Override
	@OnClick({R.id.ll_save,R.id.bt_delete})
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()){
			case R.id.ll_save:
				// toggle between manage mode and normal mode
				if(tabViews[2].getText().equals("管理")){
					mBtDelete.setVisibility(View.VISIBLE);
					adapter.setEditMode(true);
					tabViews[2].setText("完成");
					for(int i=0;i<records.size();i++){
						records.get(i).setIsCheck(false);
					}
				}else{
					mBtDelete.setVisibility(View.GONE);
					adapter.setEditMode(false);
					tabViews[2].setText("管理");
				}
				break;
			case R.id.bt_delete:
				deleteSelected();
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		tabViews = initTitleBar("查档记录");
		tabViews[2].setText("管理");
		tabViews[2].setTextColor(Color.WHITE);

		adapter = new ChaDangRecordAdapter(this, activity, null,
				R.layout.list_item_chadang_record, null);

		mLvList.setOnItemClickListener(this);
		mLvList.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), true,
				true, this));
		setupList(mPtr, mLvList, adapter);

		// Only this first load shows the loading dialog.
		loadRecords(currentPage, true);
	}

	public void loadRecords(int page, boolean dialog) {
		if (dialog) {
			showLoading();
		}
		new ChaDangRecordLoadTask(this, page).execute();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The checkbox and the record's flag are flipped together, so the row and deleteSelected
		// agree on what is checked.
		if(adapter.isEditMode()){
			CheckBox checkBox=(CheckBox)view.findViewById(R.id.cb_box);
			ChaDangInfo.DataEntity data= records.get(position);
			if(checkBox.isChecked()){
				checkBox.setChecked(false);
				data.setIsCheck(false);
			}else{
				checkBox.setChecked(true);
				data.setIsCheck(true);
			}

		}else{
			Intent intent = new Intent(activity, ChaDangDetailActivity.class);
			intent.putExtra("id", records.get(position).getId());
			startActivity(intent);
		}

	}

	public void deleteSelected(){

		// comma-separated ids of the checked records
		StringBuffer sb=new StringBuffer();
		for(int i=0;i<records.size();i++){

			if(records.get(i).isCheck()){
				// Only the first id is written without a leading comma, so checked ids 5 and 8
				// give "5,8".
				if(sb.length()<=0){
					sb.append(records.get(i).getId());
				}else{
					sb.append(","+records.get(i).getId());
				}
			}
		}

		// With nothing checked, a toast is shown and no task starts.
		if(sb.length()==0){
			showToast("请选择删除数据!");
		}else{
			showLoading();
			new ChaDangDeleteTask(this,sb).execute();
		}

	}
}
