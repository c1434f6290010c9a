/*
 * Shows a single fixed page of promised service items, using the layout from getLayoutId. onCreate
 * sets the title, labels the first row and hides the second label and content pair.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

/**
 * 承诺服务事项
 */
public class CooperativeServiceSxActivity extends SwipeBackActivity {


    @Bind(R.id.tv_label1)
    TextView mTvLabe1;
    @Bind(R.id.tv_content1)
    TextView mTvContent1;//内容1
    @Bind(R.id.tv_label2)
    TextView mTvLabe2;

    @Bind(R.id.tv_content2)
    TextView mTvContent2;//内容2

    @Bind(R.id.tv_time)
    TextView mTvTime;//时间




    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_servicesx;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("承诺服务事项");

        // Only the first label and content pair is used. The second pair is set to GONE so it
        // takes no space, and mTvContent1 and mTvTime keep whatever text the layout gives them.
        mTvLabe1.setText("承诺服务事项：");
        mTvLabe2.setVisibility(View.GONE);
        mTvContent2.setVisibility(View.GONE);


    }


}
