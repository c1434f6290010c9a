/*
 * One screen serves both registration and password reset, chosen by the "flag" intent extra.
 * Clicks dispatch on view id: the send-code button starts SendCodeTask, the main button runs
 * register or resetPassword, and the agreement link opens a web page. Each action reads and trims
 * the input fields and checks them in order, stopping with a toast at the first failure. It then
 * starts a background task that reports back to this activity.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.BaseActivity;
import com.fenremex.mortgage.ui.activitys.aide.WebViewActivity;
import com.fenremex.mortgage.utlis.StatisticsApi;

public class RegisterActivity extends BaseActivity {

    @Bind(R.id.ed_mobile)EditText mEdMobile;
    @Bind(R.id.ed_code)EditText mEdCode;
    @Bind(R.id.bt_sendcode)Button mBtSendcode;
    @Bind(R.id.ed_psd)EditText mEdPsd;
    @Bind(R.id.bt_register)Button mBtRegister;
    @Bind(R.id.ll_agree)LinearLayout mLlAgree;
    @Bind(R.id.cb_agree)CheckBox mCbAgree;
    @Bind(R.id.ll_invitation)LinearLayout mLlInvitation;
    @Bind(R.id.ed_invitation)EditText mEdInvitation;
    @Bind(R.id.tv_x1)TextView mTvX1;
    @Bind(R.id.tv_x2)TextView mTvX2;
    @Bind(R.id.tv_x3)TextView mTvX3;

    /**
     * Mode read from the intent: 1 means registration, and any other value means password reset,
     * including the -1 default when the extra is absent. SendCodeTask also sends it with the SMS
     * request.
     */
    int flag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flag = getIntent().getIntExtra("flag",-1);
        if (flag == 1){
            initTitleBar("注册");
            StatisticsApi.reportAsync(StatisticsApi.getPageRegisterParams("12"));

        }else {
            initTitleBar("找回密码");
            mBtRegister.setText("找回密码");
            // Reset mode removes the agreement and invitation rows entirely, while the three mTvX
            // views become INVISIBLE and so keep their layout space.
            mLlAgree.setVisibility(View.GONE);
            mLlInvitation.setVisibility(View.GONE);
            mTvX1.setVisibility(View.INVISIBLE);
            mTvX2.setVisibility(View.INVISIBLE);
            mTvX3.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    @OnClick({R.id.bt_sendcode,R.id.bt_register,R.id.tv_user_agreement})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.bt_sendcode:
                sendCode();
                break;
            case R.id.bt_register:
                if (flag == 1){
                    register();
                }else {
                    resetPassword();
                }
                break;
            case R.id.tv_user_agreement:
                // Opens the user agreement in WebViewActivity, passing the page address and a
                // title.
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("WebUrl","http://wx.app-host.example/userApply");
                intent.putExtra("title","用户协议");
                startActivity(intent);
                break;
        }

    }

    /**
     * 发送验证码
     */
    public void sendCode(){
        String mobile = mEdMobile.getText().toString().trim();
        // The number is trimmed first, so one made of only spaces counts as empty and no request
        // is sent.
        if(TextUtils.isEmpty(mobile)){
            showToast("请填写手机号码");
            return;
        }
        SendCodeTask task = new SendCodeTask(this, mobile);
        task.execute();
    }

    /**
     * 注册
     */
    public void register(){
        String mobile = mEdMobile.getText().toString().trim();
        String password = mEdPsd.getText().toString().trim();
        String code = mEdCode.getText().toString().trim();
        // The invitation code is optional and is sent as typed, even when empty.
        String invitation = mEdInvitation.getText().toString().trim();
        if(TextUtils.isEmpty(mobile)){
            showToast("请输入电话号码");
            return;
        }
        if(TextUtils.isEmpty(code)){
            showToast("请输入验证码");
            return;
        }
        if(TextUtils.isEmpty(password)){
            showToast("请输入密码");
            return;
        }
        // Length is counted after trimming: "  12345 " has 5 characters and is rejected.
        if(password.length()<6){
            showToast("密码长度至少六位");
            return;
        }
        // The agreement box is checked last, so field errors are reported before it.
        if(!mCbAgree.isChecked()){
            showToast("请同意用户注册协议");
            return;
        }
        RegisterTask task = new RegisterTask(this, mobile, password, code, invitation);
        task.execute();
    }

    /**
     * 找回密码
     */
    public void resetPassword(){
        String mobile = mEdMobile.getText().toString().trim();
        String password = mEdPsd.getText().toString().trim();
        String code = mEdCode.getText().toString().trim();
        if(TextUtils.isEmpty(mobile)){
            showToast("请输入电话号码");
            return;
        }
        if(TextUtils.isEmpty(code)){
            showToast("请输入验证码");
            return;
        }
        if(TextUtils.isEmpty(password)){
            showToast("请输入密码");
            return;
        }
        if(password.length()<6){
            showToast("密码长度至少六位");
            return;
        }
        // The loading indicator shown here is hidden by ResetPasswordTask when its result arrives.
        showLoading();
        ResetPasswordTask task = new ResetPasswordTask(this, mobile, password, code);
        task.execute();
    }
}
