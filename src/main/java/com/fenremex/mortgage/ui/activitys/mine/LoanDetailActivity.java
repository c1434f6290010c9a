/*
 * Loan detail screen: onCreate reads the id, url and node extras, attaches a progress adapter
 * created without data to the list and calls loadDetail, which starts LoanDetailTask with this
 * activity. showDetail fills the text views and reveals the evaluation button only for the "结单分成"
 * node with no assessment yet; tapping it forwards the same intent to EvaluationActivity.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.LoanDetailInfo;
import com.fenremex.mortgage.ui.adapter.LoanProgressAdapter;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class LoanDetailActivity extends SwipeBackActivity {
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_bank)
    TextView mTvBank;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.tv_timelimit)
    TextView mTvTimelimit;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.lv_list)
    ListView mLvList;
    @Bind(R.id.bt_evaluation)
    Button mBtEvaluation;
    /**
     * -1 when the launching intent carries no id extra.
     */
    int itemId;
    String url;
    LoanDetailInfo.DataEntity detail;
    LoanProgressAdapter adapter;
    private String progressNode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("贷款详情");
        itemId = getIntent().getIntExtra("id", -1);
        url = getIntent().getStringExtra("url");
        // Null when opened from a push, which then offers no evaluation.
        progressNode = getIntent().getStringExtra("node");
        adapter = new LoanProgressAdapter(activity, null, R.layout.item_loan_progress, null);
        mLvList.setAdapter(adapter);
        loadDetail();
    }

    public void showDetail(LoanDetailInfo.DataEntity data) {
        mTvName.setText(data.getTitle());
        mTvBank.setText(data.getBankName());
        // The amount is shown with 万 appended, e.g. 50 becomes "50万".
        mTvPrice.setText(data.getLoanAmount() + "万");
        mTvTimelimit.setText(data.getLoanPeriod());
        mTvTime.setText(data.getCreateTimeStr());
        // Evaluation is offered only for settled loans that have not been evaluated yet
        if ("结单分成".equals(progressNode) && data.getAssessContent() == null) {
            mBtEvaluation.setVisibility(View.VISIBLE);
            // The listener is set only in this branch, so onClick can receive bt_evaluation only
            // after the button was revealed.
            mBtEvaluation.setOnClickListener(this);
        }
    }

    public void loadDetail() {
        showLoading();
        new LoanDetailTask(this).execute();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.bt_evaluation:
                // Reusing the incoming intent carries id, url and node on to EvaluationActivity
                // unchanged.
                Intent intent = getIntent();
                intent.setClass(activity, EvaluationActivity.class);
                startActivity(intent);
                break;
        }
    }
}
