/*
 * Shows the outcome of a second-hand loan application and lets the user fold two images open and
 * shut. onCreate takes the result entity from the "data" extra, and bindLoanData fills the labels
 * and images and hooks the two check boxes to onClick. Ticking a box runs animateExpanding on its
 * image, and clearing it runs animateCollapsing. Both drive the view's layout height through
 * createHeightAnimator, and mCollapseAnimators lets an expand cancel a collapse still running on
 * the same view. The tv_free button returns to the bank list.
 */
package com.fenremex.mortgage.ui.activitys.function.used;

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
import com.fenremex.mortgage.entity.ApplyLoanInfo;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.ImageLoaderHelper;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 二手房贷款提交
 */
public class SubmitLoanActivity extends SwipeBackActivity {
    @Bind(R.id.tv_monthpay)
    TextView mTvMonthpay;
    @Bind(R.id.tv_monthinterest)
    TextView mTvMonthinterest;
    @Bind(R.id.tv_amount)
    TextView mTvamount;
    @Bind(R.id.tv_period)
    TextView mTvperiod;
    @Bind(R.id.iv_attribute1)
    ImageView mIvAttribute1;
    @Bind(R.id.iv_attribute2)
    ImageView mIvAttribute2;
    @Bind(R.id.ck_attribute1)
    CheckBox mCkAttribute1;
    @Bind(R.id.ck_attribute2)
    CheckBox mCkAttribute2;
    private ApplyLoanInfo.DataEntity dataEntity;
    /**
     * Collapse animators keyed by view. An entry stays in the map until the next expand of that
     * view removes it.
     */
    private final Map<View, ValueAnimator> mCollapseAnimators = new HashMap<View, ValueAnimator>();

    /**
     * On each frame, SubmitLoanHeightUpdateListener writes the animated int into the view's layout
     * height, so start and end are pixel heights.
     */
    public ValueAnimator createHeightAnimator(View view, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);

        animator.addUpdateListener(new SubmitLoanHeightUpdateListener(this, view));
        return animator;
    }


    /**
     * 绑定数据
     */
    public void bindLoanData(ApplyLoanInfo.DataEntity entity) {
        // The pattern "#.00" always prints two decimals and drops a zero whole part. For example
        // 1234.5 shows as "1234.50" and 0.5 shows as ".50".
        DecimalFormat format = new DecimalFormat("#.00");
        mTvMonthpay.setText(format.format(entity.getMonthPay()) + "元");
        mTvMonthinterest.setText(format.format(entity.getMonthInterest()) + "元");
        // Amount and period are printed as returned, with the units 万元 and 年 appended and no
        // number formatting.
        mTvamount.setText(entity.getLoanAmount() + "万元");
        mTvperiod.setText(entity.getLoanPeriod() + "年");
        mCkAttribute1.setOnClickListener(this);
        mCkAttribute2.setOnClickListener(this);
        ImageLoaderHelper.displayImage(mIvAttribute1, entity.getAttribute2());
        ImageLoaderHelper.displayImage(mIvAttribute2, entity.getAttribute1());
    }


    public void animateCollapsing(View view) {
        // Starting from the current height means a partly expanded view collapses from where it
        // is, not from its full size.
        int origHeight = view.getHeight();
        ValueAnimator animator = createHeightAnimator(view, origHeight, 0);
        // The end listener hides the view with GONE once the height reaches 0. The animator is
        // stored so animateExpanding can stop it.
        animator.addListener(new SubmitLoanCollapseListener(this, view));
        mCollapseAnimators.put(view, animator);
        animator.start();
    }

    public void animateExpanding(View view) {
        ValueAnimator collapsing = mCollapseAnimators.remove(view);
        // Listeners are removed before cancel because cancel also fires onAnimationEnd. Without
        // that, the collapse listener would set the view GONE right after it is made visible
        // below.
        if (collapsing != null) {
            collapsing.removeAllListeners();
            collapsing.removeAllUpdateListeners();
            collapsing.cancel();
        }
        view.setVisibility(View.VISIBLE);
        // Measuring with UNSPECIFIED gives the natural height even when the view has been
        // collapsed to 0. An image that lays out at 300px animates from 0 to 300.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int origHeight = view.getMeasuredHeight();
        ValueAnimator animator = createHeightAnimator(view, 0, origHeight);
        animator.start();
    }

    @Override
    @OnClick(R.id.tv_free)
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_free:
                // CLEAR_TOP finishes the screens above an existing UsedMortgageActivity in the
                // back stack and returns to it.
                Intent intent = new Intent(activity, UsedMortgageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            // The check box ids reach this switch through the listeners set in bindLoanData.
            // isChecked already holds the new state when the click is handled.
            case R.id.ck_attribute1:
                if (mCkAttribute1.isChecked()) {
                    animateExpanding(mIvAttribute1);
                } else {
                    animateCollapsing(mIvAttribute1);
                }
                break;
            case R.id.ck_attribute2:
                if (mCkAttribute2.isChecked()) {
                    animateExpanding(mIvAttribute2);
                } else {
                    animateCollapsing(mIvAttribute2);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forclose_apply_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("二手房贷款");

        // The key "data" matches the extra SubmitLoanRequestTask puts on success. bindLoanData
        // needs the bound views and an entity that is not null.
        dataEntity = (ApplyLoanInfo.DataEntity) getIntent().getSerializableExtra("data");

        //绑定数据
        bindLoanData(dataEntity);
    }
}
