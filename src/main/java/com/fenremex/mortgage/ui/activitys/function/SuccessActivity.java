/*
 * Confirmation screen that shows an optional message from the content extra, then moves the user
 * on. Both the system back key and the back button use the mark extra to pick the next screen.
 * Mark 0 opens MainActivity with the stack above it cleared; any other value, including the -1
 * default, opens InquiryRecordActivity.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.activitys.main.MainActivity;
import com.fenremex.mortgage.ui.activitys.mine.InquiryRecordActivity;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

/**
 * <pre>
 *     desc   : 提交成功
 * </pre>
 */
public class SuccessActivity extends SwipeBackActivity {

    @Bind(R.id.tv_content)
    TextView mTvContent;
    private int mark;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("提交成功");
        String content = getIntent().getStringExtra("content");
        mark = getIntent().getIntExtra("mark", -1);
        // Empty or missing content leaves the layout's default text in place.
        if (!TextUtils.isEmpty(content)) {
            mTvContent.setText(content);
        }
    }
    /**
     * 启动实现Activity
     *
     * @param cls
     */
    public void startTargetActivity(Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target in the task and
        // drops the activities above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back never calls super, so it navigates instead of simply finishing this screen.
        if (mark == 0) {
            //返回首页
            Intent i = new Intent(activity, MainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        } else {
            //跳转询价记录
            startTargetActivity(InquiryRecordActivity.class);
        }
    }
    @Override
    @OnClick({R.id.btn_back})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_back:
                // Same choice as onBackPressed; mark 0 here uses CLEAR_TOP alone, unlike the
                // SINGLE_TOP path in startTargetActivity.
                if (mark == 0) {
                    //返回首页
                    Intent i = new Intent(activity, MainActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                } else {
                    //跳转询价记录
                    startTargetActivity(InquiryRecordActivity.class);
                }
                break;
            default:
                break;
        }
    }
}
