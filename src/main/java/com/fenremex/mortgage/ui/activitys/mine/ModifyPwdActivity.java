/*
 * Lets the user change their password. onCreate titles the screen and turns the right header view
 * into a white save button whose clicks come back to this activity's onClick. That method calls
 * submitPassword only for the title_tvright id. submitPassword trims three fields, checks them in
 * order, and stops at the first failure with a toast. If all pass, it shows loading and starts
 * ModifyPwdTask with the old and new password.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class ModifyPwdActivity extends SwipeBackActivity {

    @Bind(R.id.ed_oldpwd)
    EditText mEdOldpwd;
    @Bind(R.id.ed_newpwd)
    EditText mEdNewpwd;
    @Bind(R.id.ed_newpwds)
    EditText mEdNewpwds;
    private TextView[] headerViews = new TextView[3];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerViews = initTitleBar("修改密码");
        headerViews[2].setText("保存");
        headerViews[2].setTextColor(Color.WHITE);
        // This view has no @OnClick binding, so without this listener the save action would never
        // reach onClick.
        headerViews[2].setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.title_tvright:
                submitPassword();
                break;
        }
    }


    /**
     * The checks run old, new, confirm, then equality. For example, old "a", new "b", confirm "c"
     * passes the empty checks and stops at the mismatch. Trimming makes "abc " and "abc" compare
     * equal. The confirmation is only compared and never sent.
     */
    public void submitPassword(){
        String oldPwd = mEdOldpwd.getText().toString().trim();
        String newPwd = mEdNewpwd.getText().toString().trim();
        String confirmPwd = mEdNewpwds.getText().toString().trim();
        if(TextUtils.isEmpty(oldPwd)){
            showToast("请填写原密码");
            return;
        } else if(TextUtils.isEmpty(newPwd)){
            showToast("请填写新密码");
            return;
        } else if(TextUtils.isEmpty(confirmPwd)){
            showToast("请再次填写新密码");
            return;
        } else if(!newPwd.equals(confirmPwd)){
            showToast("两次填写的新密码不一致");
            return;
        }else {
            showLoading();
            new ModifyPwdTask(this, oldPwd, newPwd).execute();
        }
    }
}
