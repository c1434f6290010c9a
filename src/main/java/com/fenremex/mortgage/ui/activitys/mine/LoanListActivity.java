/*
 * Paged loan list whose source is chosen by the "url" extra and whose title comes from the "title"
 * extra. Pages load through LoanListTask, both at start and again from onResume, and loadMore asks
 * for the next page using the adapter's item count as the page value. A tap marks the item read,
 * then either starts LoanApplyTask for the secPageUrl list or opens LoanDetailActivity with the
 * detail url that matches the list url.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.entity.LoanBaseListInfo;
import com.fenremex.mortgage.ui.ABasePtrListActivity;
import com.fenremex.mortgage.ui.adapter.LoanListAdapter;
import com.fenremex.mortgage.ui.widget.BaseContentLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class LoanListActivity extends ABasePtrListActivity implements AdapterView.OnItemClickListener {
    @Bind(R.id.lvlist)
    ListView mLvlist;
    @Bind(R.id.layout_base)
    BaseContentLayout mLayoutBase;
    private String title;
    String url;
    List<LoanBaseListInfo.DataEntity> items;

    LoanListAdapter adapter10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_for_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        initTitleBar(title);
        adapter10 = new LoanListAdapter(activity, null, R.layout.item_loan_list, null);
        mLvlist.setOnItemClickListener(this);
        // The first load shows the loading indicator; the reload from onResume and loadMore pass
        // false and show none.
        loadList(currentPage, true);
        setupList(null, mLvlist, adapter10);
        // Titles containing 信用 or 抵押 switch the adapter to display mode 0; title must be non-null
        // here.
        if(title.contains("信用")||title.contains("抵押")){
            adapter10.setDisplayMode(0);
        }
    }

    public void loadList(int page, boolean loading) {
        if (loading) {
            showLoading();
        }
        new LoanListTask(this, page).execute();
    }

    public void loadApplyInfo(int itemId) {
        showLoading();
        new LoanApplyTask(this, itemId).execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadList(0, false);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Set on the in-memory item; items is not assigned anywhere in this class and is indexed
        // by list position.
        items.get(position).setIsRead(1);
        if (url.equals(ApiUrls.secPageUrl)) {
            loadApplyInfo(items.get(position).getId());
        } else {
            Intent intent = new Intent(activity, LoanDetailActivity.class);
            intent.putExtra("id", items.get(position).getId());
            intent.putExtra("node", items.get(position).getProgressName());
            // Any other list url leaves the url extra unset, so LoanDetailActivity then reads null
            // for it.
            if (url.equals(ApiUrls.loanCreditPageUrl)) {
                intent.putExtra("url", ApiUrls.loanCreditDetailUrl);
            } else if (url.equals(ApiUrls.decorationPageUrl)) {
                intent.putExtra("url", ApiUrls.decorationDetailUrl);
            } else if (url.equals(ApiUrls.loanPledgePageUrl)) {
                intent.putExtra("url", ApiUrls.loanPledgeDetailUrl);
            }
            startActivity(intent);
        }
    }

    @Override
    public void loadData(PtrFrameLayout ptrFrameLayout) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void loadMore() {
        // The count is used as the page value, e.g. 20 loaded items request page 20, and
        // currentPage keeps it.
        currentPage = adapter10.getCount();
        loadList(currentPage, false);
    }

}
