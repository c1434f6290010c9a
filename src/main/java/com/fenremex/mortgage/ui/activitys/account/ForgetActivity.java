/*
 * Password-recovery screen: on creation it sets the title bar text, and it supplies the
 * registration layout through getLayoutId.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.os.Bundle;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.BaseActivity;

/**
 * Title: ForgetActivity <br/>
 * Description: 忘记密码 <br/>
 */
public class ForgetActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initTitleBar("忘记密码");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

}
