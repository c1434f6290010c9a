/*
 * Shows the finished-application page for one of three loan kinds and lets the user expand or
 * collapse two explanatory images. onCreate picks the title, the second check box label and the
 * visit code from the "LoanIdx" extra, then starts ApplyLoanSuccessTask for the intent's loan
 * type. Each check box click animates its image's height between zero and its natural height. The
 * home button returns to MainActivity.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.activitys.main.MainActivity;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.StatisticsApi;

/**
 * 申请贷款信息提交页　－　已申请完成
 */
public class BaseSubmitLoanActivity extends SwipeBackActivity {
    @Bind(R.id.tv_hint) TextView mTvHint;
    @Bind(R.id.cb_attribute1) CheckBox mCbAttribute1;
    @Bind(R.id.iv_attribute1) ImageView mIvAttribute1;
    @Bind(R.id.cb_attribute2) CheckBox mCbAttribute2;
    @Bind(R.id.iv_attribute2) ImageView mIvAttribute2;

    /**
     * 0, 1 and 2 select mortgage, renovation and credit loans. Any other value, including the -1
     * default, skips the title, label and visit report, but data still loads.
     */
    private int loanIdx;

    /**
     * 动画: 展开&收缩
     */
    public ValueAnimator createHeightAnimator(View v, int start, int end) {
        // The animator only produces ints from start to end; ExpandHeightListener is given the
        // view and receives each value.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ExpandHeightListener(this, v));
        return animator;
    }

    public void animateCollapsing(View v) {
        // Collapsing starts from the view's current laid-out height and runs to 0. A listener
        // holding the view is attached for when the animation ends.
        int origHeight = v.getHeight();
        ValueAnimator animator = createHeightAnimator(v, origHeight, 0);
        animator.addListener(new HideViewOnAnimationEnd(this, v));
        animator.start();
    }

    public void animateExpanding(View v) {
        // The view is made visible first so that it can be measured and seen while it grows.
        v.setVisibility(View.VISIBLE);
        // A size of 0 with UNSPECIFIED puts no limit on width or height, so the view reports its
        // natural height. The animation then runs from 0 to that height, for example 0 to 480 for
        // content measuring 480 pixels.
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(widthSpec, heightSpec);
        ValueAnimator animator = createHeightAnimator(v, 0, v.getMeasuredHeight());
        animator.start();
    }

    /**
     * 根据 loanTypeId 加载数据
     */
    public void loadLoanTypes() {
        // -1 is passed on when the extra is missing.
        int loanTypeId = getIntent().getIntExtra("loanTypeId",-1);
        showLoading();
        new ApplyLoanSuccessTask(this, loanTypeId).execute();
    }

    /**
     * 返回首页
     */
    public void goHome() {
        Intent intent = new Intent(activity, MainActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in this task is brought forward
        // and the screens above it, this one included, are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @OnClick({ R.id.cb_attribute1, R.id.cb_attribute2, R.id.btn_home }) @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cb_attribute1:
                // A CheckBox toggles itself before its click is delivered, so isChecked already
                // shows the new state: checked means expand.
                if (mCbAttribute1.isChecked()) {
                    animateExpanding(mIvAttribute1);
                } else {
                    animateCollapsing(mIvAttribute1);
                }
                break;
            case R.id.cb_attribute2:
                if (mCbAttribute2.isChecked()) {
                    animateExpanding(mIvAttribute2);
                } else {
                    animateCollapsing(mIvAttribute2);
                }
                break;
            case R.id.btn_home:
                goHome();
                break;
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loanIdx = getIntent().getIntExtra("LoanIdx", -1);
        if (loanIdx == 0) {
            //抵押贷款
            initTitleBar("抵押贷款");
            mCbAttribute2.setText("抵押贷款业务流程");

            //统计
            StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("3-3"));
        } else if (loanIdx == 1) {
            //装修贷款
            initTitleBar("装修贷款");
            mCbAttribute2.setText("装修贷款业务流程");

            //统计
            StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("4-3"));
        } else if (loanIdx == 2) {
            //信用贷款
            initTitleBar("信用贷款");
            mCbAttribute2.setText("信用贷款业务流程");

            //统计
            StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("1-3"));
        }
        loadLoanTypes();
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_submit_loan_success;
    }
}
