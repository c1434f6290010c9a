/*
 * Shows the loan record screen. A progress request starts with a loading indicator on create, and
 * again without one on every resume. Four category taps each report a page visit and open
 * LoanListActivity with a title and a page URL. The request goes to LoanProgressTask with this
 * activity, and neither dataList nor the eight text views are written in this class.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.entity.LoanProgressInfo;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.StatisticsApi;

import java.util.List;

/**
 * 贷款记录
 */
public class LoanProgressActivity extends SwipeBackActivity {

    @Bind(R.id.tv_creditsum)
    TextView mTvCreditsum;
    @Bind(R.id.tv_mortgagesum)
    TextView mTvMortgagesum;
    @Bind(R.id.tv_decoratesum)
    TextView mTvDecoratesum;
    @Bind(R.id.tv_usedsum)
    TextView mTvUsedsum;

    @Bind(R.id.tv_creditred)
    TextView mTvCreditred;
    @Bind(R.id.tv_mortgagered)
    TextView mTvMortgagered;
    @Bind(R.id.tv_decoratered)
    TextView mTvDecoratered;
    @Bind(R.id.tv_usedred)
    TextView mTvUsedred;

    /**
     * Never assigned or read within this class.
     */
    List<LoanProgressInfo.DataEntity> dataList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loanprogress;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("贷款记录");
        // On first start onResume runs right after onCreate, so opening the screen issues two
        // requests, the first one with the dialog.
        loadProgress(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadProgress(false);
    }

    /**
     * isShowDialog only decides whether the loading indicator appears; the request is started
     * either way.
     */
    public void loadProgress(boolean isShowDialog){
        if(isShowDialog)
            showLoading();
        new LoanProgressTask(this).execute();
    }

    @OnClick({R.id.tv_loan_credit, R.id.tv_mortgage, R.id.tv_decorate,R.id.tv_usedloan})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The Intent is built before the switch, so an id outside the four cases creates it but
        // starts nothing.
        Intent it = new Intent(activity ,LoanListActivity.class);
        switch (v.getId()){
            case R.id.tv_loan_credit :
                // Each branch first reports an asynchronous page visit with a code of its own. It
                // then passes a display title and an ApiUrls page URL as the "title" and "url"
                // extras before starting the list screen.
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-1-1"));
                it.putExtra("title","信用贷款");
                it.putExtra("url", ApiUrls.loanCreditPageUrl);
                startActivity(it);
                break;
            case R.id.tv_mortgage:
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-1-2"));
                it.putExtra("title","抵押贷款");
                it.putExtra("url", ApiUrls.loanPledgePageUrl);
                startActivity(it);
                break;
            case R.id.tv_decorate:
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-1-3"));
                it.putExtra("title","装修贷款");
                it.putExtra("url", ApiUrls.decorationPageUrl);
                startActivity(it);
                break;
            case R.id.tv_usedloan:
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-1-4"));
                it.putExtra("title","二手房贷款");
                it.putExtra("url", ApiUrls.secPageUrl);
                startActivity(it);
                break;
        }
    }

}
