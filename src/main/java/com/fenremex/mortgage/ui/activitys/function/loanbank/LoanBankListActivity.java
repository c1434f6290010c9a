/*
 * Lists loan banks page by page and sends the chosen bank on to the right application form.
 * onCreate reads the loan kind and title from the intent, sets up the adapter and list, and
 * requests the first page through LoanBankListTask. loadMore asks for further items, using the
 * adapter's item count as the offset. A tap opens ApplyLoanActivity for renovation loans and
 * ApplyLoan2Activity otherwise, passing the bank's id and loan type along with the loan kind.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.LoanBankInfo;
import com.fenremex.mortgage.ui.ABasePtrListActivity;
import com.fenremex.mortgage.ui.adapter.LoanBankAdapter;
import com.fenremex.mortgage.utlis.SystemUtility;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * 贷款银行列表
 */
public class LoanBankListActivity extends ABasePtrListActivity implements AdapterView.OnItemClickListener {
    @Bind(R.id.lv_list) ListView mLvList;

    private String title;
    int loanIdx;

    LoanBankAdapter adapter6;
    List<LoanBankInfo.DataEntity> loanBanks;

    /**
     * onCreate passes true for the first load. loadMore passes false so the list stays in view
     * while more items load.
     */
    public void loadPage(int page, boolean isShowLoading) {
        if (isShowLoading) {
            showLoading();
        }
        new LoanBankListTask(this, page).execute();
    }

    @Override public void loadData(PtrFrameLayout mPtrFrame) {

    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loanIdx = getIntent().getIntExtra("LoanIdx", -1);
        title = getIntent().getStringExtra("title");
        initTitleBar(title);

        // The adapter starts with no data; its items arrive through LoanBankListTask.
        adapter6 = new LoanBankAdapter(activity, null, R.layout.item_loanbank, null);
        mLvList.setOnItemClickListener(this);
        loadPage(currentPage, true);
        setupList(null, mLvList, adapter6);
    }

    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (SystemUtility.isFastClick()) {
            return;
        }
        // position indexes loanBanks, so that list must hold the same items in the same order as
        // the adapter.
        LoanBankInfo.DataEntity item = loanBanks.get(position);
        Intent intent;
        // 1 means renovation loan. -1 or any other value goes to ApplyLoan2Activity.
        if (loanIdx == 1) {
            //装修贷款
            intent = new Intent(activity, ApplyLoanActivity.class);
        } else {
            intent = new Intent(activity, ApplyLoan2Activity.class);
        }
        intent.putExtra("id", item.getId());
        intent.putExtra("loanTypeId", item.getLoanTypeId());
        intent.putExtra("LoanIdx", loanIdx);
        startActivity(intent);
    }

    @Override public void initData() {

    }

    @Override public void loadMore() {
        // currentPage is set to the item count, not a page number: with 20 items shown, the next
        // request is for 20.
        currentPage = adapter6.getCount();
        loadPage(currentPage, false);
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_list;
    }
}
