package com.fenremex.mortgage.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenremex.mortgage.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-to-refresh header that only inflates view_test_header into itself; every callback below is
 * empty, so it ignores all refresh states.
 */
public class TestPtrHeader extends FrameLayout implements in.srain.cube.views.ptr.PtrUIHandler {

    public TestPtrHeader(Context context) {
        this(context, null);
    }

    public TestPtrHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TestPtrHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Every constructor chains here, so inflation always happens once per instance.
        initView(context);
    }

    /**
     * 初始化视图
     */
    public void initView(Context context) {
        LayoutInflater.from(context).inflate(
                R.layout.view_test_header, this);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {

    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {

    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {

    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {

    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, in.srain.cube.views.ptr.indicator.PtrIndicator ptrIndicator) {

    }
}
