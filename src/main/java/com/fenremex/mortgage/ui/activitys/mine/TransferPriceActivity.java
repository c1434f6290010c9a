/*
 * Lists transfer-price records with pull-to-refresh paging from its base class and opens a web
 * detail page for a tapped entry. onCreate builds the adapter, registers item clicks, loads the
 * first page with a loading indicator and hands the list to setupList. Later pages come from
 * loadMore, and each page is fetched by a TransferPriceLoadTask built with this activity and the
 * page value.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.TransferPriceInfo;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.ABasePtrListActivity;
import com.fenremex.mortgage.ui.activitys.aide.WebViewActivity;
import com.fenremex.mortgage.ui.widget.BaseContentLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class TransferPriceActivity extends ABasePtrListActivity implements AdapterView.OnItemClickListener {

    @Bind(R.id.lv_list) ListView mLvList;
    @Bind(R.id.layout_base) BaseContentLayout mLayoutBase;
    List<TransferPriceInfo.DataEntity> transferPrices = new ArrayList<>();

    @Override
    public void initData() {
        
    }

    @Override
    public void loadData(PtrFrameLayout frame) {

    }

    @Override
    public void loadMore() {
        // The page value is the number of items already in the adapter, so it works as an offset:
        // with 20 rows loaded, the next request asks for 20.
        currentPage = adapter12.getCount();
        loadPage(currentPage, false);
    }

    public void loadPage(int page, boolean loading) {
        if (loading) {
            showLoading();
        }
        new TransferPriceLoadTask(this, page).execute();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes transferPrices, so that list must hold the same rows in the same order
        // as the adapter. The entry's id and the session's sid and deviceId are appended as query
        // parameters.
        String url = "https://wx.homeloan.example/mortgage/transferPrice/v/detail?id=" + transferPrices.get(position).getId()
                + "&sid=" + UserSession.getUserData().getSid() + "&deviceId=" + UserSession.getUserData().getDeviceId();
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("WebUrl", url);
        intent.putExtra("title", "过户详情");
        startActivity(intent);
    }

    TransferPriceAdapter adapter12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("过户价/税费查询记录");
        adapter12 = new TransferPriceAdapter(this, activity, null, R.layout.list_item_transferprice, null);
        mLvList.setOnItemClickListener(this);
        loadPage(0, true);
        setupList(null, mLvList, adapter12);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_price;
    }
}
