/*
 * Screen for the 卖方情况 step, laid out with name, phone, id, property, remarks and time texts plus
 * one image. It supplies the layout and the title, and no code here fills any of the bound views.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class CooperativeSellerActivity extends SwipeBackActivity {


    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_phone)
    TextView mTvPhone;
    @Bind(R.id.tv_id)
    TextView mTvId;
    @Bind(R.id.iv_sfz_copy)
    ImageView mIvSfzCopy;
    @Bind(R.id.tv_property)
    TextView mTvProperty;
    @Bind(R.id.tv_remarks)
    TextView mTvRemarks;
    @Bind(R.id.tv_seller_time)
    TextView mTvSellerTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_seller;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("卖方情况");
    }
}
