/*
 * Lists the user's inquiry records in a pull-to-refresh list that can switch into a checkbox edit
 * mode for deletion. Every load goes through loadRecords, which starts a fresh InquiryRecordTask
 * for a page. records and the adapter's rows must share order, because taps look up records by
 * list position. The first load runs from onViewCreated with the loading indicator; resume,
 * refresh, confirm and deletion all reload page 0 without it.
 */
package com.fenremex.mortgage.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.InquirRecordInfo;
import com.fenremex.mortgage.ui.ABasePtrListFragment;
import com.fenremex.mortgage.ui.activitys.function.HouseQueryDetailActivity;
import com.fenremex.mortgage.ui.adapter.InquirRecordAdapter;
import com.fenremex.mortgage.ui.widget.BaseContentLayout;
import com.fenremex.mortgage.ui.widget.ClickCallback;
import com.fenremex.mortgage.utlis.StatisticsApi;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.Iterator;
import java.util.List;

public class InquiryRecordFragment extends ABasePtrListFragment implements AdapterView.OnItemClickListener, ClickCallback {

    @Bind(R.id.lv_onelist)
    ListView lvOnelist;
    @Bind(R.id.mPtr)
    PtrClassicFrameLayout mPtr;
    @Bind(R.id.mBaseLayout)
    BaseContentLayout mBaseLayout;

    InquirRecordAdapter adapter;

    List<InquirRecordInfo.DataEntity> records;

    @Override
    public View createContentView(LayoutInflater inflater) {
        return View.inflate(activity, R.layout.fragment_inquirecord, null);
    }

    @Override
    public void loadData(PtrFrameLayout frame) {
        // Reloads the first page without the loading indicator. frame is not read, so onConfirm
        // can pass null.
        loadRecords(0, false);
    }

    @Override
    public void loadMore() {
        // Passes the number of rows already shown as the page: with 20 rows loaded the request
        // gets page 20, and currentPage is set to 20 as well.
        currentPage = adapter.getCount();
        loadRecords(currentPage, false);
    }

    public List<InquirRecordInfo.DataEntity> getRecords() {
        return records;
    }

    public void deleteChecked() {
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // inside a for-each loop would raise.
        Iterator<InquirRecordInfo.DataEntity> itr = records.iterator();
        while (itr.hasNext()) {
            InquirRecordInfo.DataEntity info = itr.next();
            if (info.isCheck()) {
                itr.remove();
            }
        }

        adapter.setData(records);
        // The trimmed list is shown at once, then page 0 is requested again.
        loadRecords(0, false);
    }

    /**
     * 请求询价记录
     */
    public void loadRecords(int page, boolean showLoading) {
        if (showLoading)
            showLoading();

        new InquiryRecordTask(this, page).execute();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new InquirRecordAdapter(activity, null, R.layout.adapter_inquriy_items, null);
        lvOnelist.setOnItemClickListener(this);

        setupList(mPtr, lvOnelist, adapter);
        // On first display onResume follows this and starts a second, silent load of page 0.
        loadRecords(currentPage, true);
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);

        // 记录页面
        if (visible) {
            StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-2-1"));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In edit mode a tap flips the row's checkbox and the record's check flag together;
        // deleteChecked reads only the flag.
        if (adapter.isEditable()) {
            CheckBox cb = (CheckBox) view.findViewById(R.id.cb_click);
            InquirRecordInfo.DataEntity record = this.records.get(position);

            if (cb.isChecked()) {
                cb.setChecked(false);
                record.setIsCheck(false);
            } else {
                cb.setChecked(true);
                record.setIsCheck(true);
            }
        } else {
            // Outside edit mode the tap opens the detail screen with the record's id as enquiryId
            // and mark set to 2.
            Intent intent = new Intent(activity, HouseQueryDetailActivity.class);
            intent.putExtra("enquiryId", this.records.get(position).getId());
            intent.putExtra("mark", 2);
            startActivity(intent);
        }
    }

    public void setEditMode(boolean isEdit) {
        this.adapter.setEditable(isEdit);

        // Leaving edit mode clears every check flag so the next edit session starts with nothing
        // selected; entering edit mode keeps existing flags.
        if (!isEdit) {
            for (int i = 0; i < this.records.size(); i++) {
                this.records.get(i).setIsCheck(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the first page without the loading indicator.
        loadRecords(0, false);
    }

    @Override
    public void onConfirm() {
        this.loadData(null);
    }
}
