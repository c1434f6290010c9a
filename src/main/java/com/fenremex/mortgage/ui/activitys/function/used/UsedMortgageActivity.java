/*
 * Lists the banks offering second-hand house loans and opens the application form for the one
 * tapped. loadPage starts UsedBankLoadTask, which fills bankList and adapter7. loadMore requests
 * the next chunk using the current item count. onItemClick passes the tapped entry to
 * ApplyUsedLoanActivity under "dataEntity".
 */
package com.fenremex.mortgage.ui.activitys.function.used;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.UMortgageBankInfo;
import com.fenremex.mortgage.ui.ABasePtrListActivity;
import com.fenremex.mortgage.ui.adapter.BankAdapter;
import com.fenremex.mortgage.utlis.SystemUtility;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * 二手房选择贷款的银行列表
 */
public class UsedMortgageActivity extends ABasePtrListActivity implements AdapterView.OnItemClickListener {
    /**
     * adapter7 and bankList are package-private so that UsedBankLoadTask can replace or extend
     * them from onPostExecute.
     */
    BankAdapter adapter7;

    List<UMortgageBankInfo.DataEntity> bankList;
    @Bind(R.id.lv_list)
    ListView mLvList;

    public void loadPage(int pageIndex, boolean isDrop) {
        // Only the first load shows the loading indicator; the task hides it on every outcome.
        if (isDrop)
            showLoading();
        new UsedBankLoadTask(this, pageIndex).execute();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_used_mortgage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("二手房贷款银行");

        // The adapter starts with no data and is filled when the first load returns.
        adapter7 = new BankAdapter(activity, null, R.layout.adapter_bankitem, null);

        mLvList.setOnItemClickListener(this);
        //加载刷新时候的数据
        loadPage(currentPage, true);
        setupList(null, mLvList, adapter7);
    }

    @Override
    public void loadData(PtrFrameLayout frame) {

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!SystemUtility.isFastClick()) {
            // The position indexes bankList directly, and bankList holds the same entries the
            // adapter was given.
            UMortgageBankInfo.DataEntity dataEntity = bankList.get(position);
            Intent intent = new Intent(activity, ApplyUsedLoanActivity.class);
            intent.putExtra("dataEntity", dataEntity);
            startActivity(intent);
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void loadMore() {
        // currentPage becomes the number of items already shown, such as 20. UsedBankLoadTask
        // treats any value above 0 as an append.
        currentPage = adapter7.getCount();
        loadPage(currentPage, false);

    }
}
