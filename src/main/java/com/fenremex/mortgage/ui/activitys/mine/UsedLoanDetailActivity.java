/*
 * Shows one loan's details passed in the launching Intent and lets two check boxes reveal or hide
 * two images with a height animation. onCreate reads the Serializable extra "data" into loanInfo,
 * then bindLoanInfo fills the labels, loads the images and makes this activity the check boxes'
 * click listener. onClick reads each box's new checked state and expands or collapses the matching
 * image through createHeightAnimator.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.ApplyLoanInfo;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.ImageLoaderHelper;

import java.text.DecimalFormat;

public class UsedLoanDetailActivity extends SwipeBackActivity {

    @Bind(R.id.tv_name) TextView mTvName;
    @Bind(R.id.tv_time) TextView mTvTime;
    @Bind(R.id.tv_bank) TextView mTvBank;
    @Bind(R.id.tv_loan_price) TextView mTvLoanPrice;
    @Bind(R.id.tv_limit) TextView mTvLimit;
    @Bind(R.id.tv_price) TextView mTvPrice;
    @Bind(R.id.tv_monthpay) TextView mTvMonthpay;
    @Bind(R.id.tv_monthinterest) TextView mTvMonthinterest;
    @Bind(R.id.iv_attribute1) ImageView mIvAttribute1;
    @Bind(R.id.iv_attribute2) ImageView mIvAttribute2;
    @Bind(R.id.cb_attribute1) CheckBox mCbAttribute1;
    @Bind(R.id.cb_attribute2) CheckBox mCbAttribute2;
    /**
     * Set only in onCreate from the "data" extra. bindLoanInfo dereferences it at once, so the
     * extra must be present.
     */
    private ApplyLoanInfo.DataEntity loanInfo;

    /**
     * 创建高度变化动画
     */
    public ValueAnimator createHeightAnimator(final View target, final int start, final int end) {
        // Animates an int from start to end, for example 0 to 300. The update listener receives
        // each step with the target view. The animator is returned unstarted so callers can add
        // listeners before starting it.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ViewHeightAnimatorListener(this, target));
        return animator;
    }

    /**
     * 收缩高度至0时，隐藏View
     */
    public void animateCollapsing(final View target) {
        // Starts from the current laid-out height, so a view never laid out animates from 0 to 0.
        // The added listener receives the target for the animation's lifecycle events.
        int origHeight = target.getHeight();
        ValueAnimator animator = createHeightAnimator(target, origHeight, 0);
        animator.addListener(new HideOnAnimationEndListener(this, target));
        animator.start();
    }

    /**
     * 根据View高度正常值，展开高度动画
     */
    public void animateExpanding(final View target) {
        // The view is made visible before it is measured. UNSPECIFIED specs let it report its
        // natural size, which becomes the end value: content measuring 240 px animates from 0 to
        // 240.
        target.setVisibility(View.VISIBLE);
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        target.measure(widthSpec, heightSpec);

        ValueAnimator animator = createHeightAnimator(target, 0, target.getMeasuredHeight());
        animator.start();
    }

    /**
     * 加载贷款信息
     */
    public void bindLoanInfo() {
        mTvTime.setText(loanInfo.getCreateTimeStr());
        mTvBank.setText(loanInfo.getBankName());
        mTvLoanPrice.setText(loanInfo.getLoanAmount() + "万");
        mTvLimit.setText(loanInfo.getLoanPeriod());
        mTvPrice.setText(loanInfo.getDealPrice() + "万");
        // The pattern "#.00" always prints two decimals and forces no integer digit: 1234.5 prints
        // 1234.50 and 0.5 prints .50.
        DecimalFormat df = new DecimalFormat("#.00");
        mTvMonthpay.setText(df.format(loanInfo.getMonthPay()) + "元");
        mTvMonthinterest.setText(df.format(loanInfo.getMonthInterest()) + "元");
        // The click listeners are set here rather than by the binder, so toggling a box does
        // nothing until the loan is bound.
        mCbAttribute1.setOnClickListener(this);
        mCbAttribute2.setOnClickListener(this);

        ImageLoaderHelper.displayImage(mIvAttribute1, loanInfo.getAttribute2());
        ImageLoaderHelper.displayImage(mIvAttribute2, loanInfo.getAttribute1());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cb_attribute1:
                // isChecked already reflects the tap when onClick runs, so a box that just became
                // checked expands its image and one just cleared collapses it.
                if ((mCbAttribute1.isChecked())) {
                    animateExpanding(mIvAttribute1);
                } else {
                    animateCollapsing(mIvAttribute1);
                }
                break;
            case R.id.cb_attribute2:
                if ((mCbAttribute2.isChecked())) {
                    animateExpanding(mIvAttribute2);
                } else {
                    animateCollapsing(mIvAttribute2);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("贷款详情");
        loanInfo = (ApplyLoanInfo.DataEntity) getIntent().getSerializableExtra("data");
        bindLoanInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_used_loan_detail;
    }
}
