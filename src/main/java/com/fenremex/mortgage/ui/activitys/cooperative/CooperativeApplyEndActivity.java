/*
 * Screen titled "收按揭服务费  申请结单" (collect mortgage service fee, apply to close the order). It only
 * sets that title, with the double space passed as written, and names its layout.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.os.Bundle;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class CooperativeApplyEndActivity extends SwipeBackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("收按揭服务费  申请结单");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperative_apply_end;
    }
}
