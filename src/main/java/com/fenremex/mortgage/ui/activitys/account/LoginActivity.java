/*
 * Login screen that fills the phone field from the last stored user name, swaps the avatar as the
 * number is typed, and checks both inputs before starting a login. A valid attempt sets the form
 * to GONE, fades it out and passes the end of the fade to LoginAnimationListener. Because the form
 * is then GONE, onResume restarts the loading animation thread when the screen comes back. Clicks
 * on the login button, the forgot-password text and the close view arrive through onClick, which
 * ignores clicks that come too fast.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.BaseActivity;
import com.fenremex.mortgage.ui.widget.CircleImageView;
import com.fenremex.mortgage.utlis.BitmapUtil;
import com.fenremex.mortgage.utlis.SharedPrefsUtil;
import com.fenremex.mortgage.utlis.StringUtils;
import com.fenremex.mortgage.utlis.SystemUtility;

/**
 * Title: LoginActivity <br/>
 * Description: 登录界面 <br/>
 */
public class LoginActivity extends BaseActivity implements TextWatcher {

    @Bind(R.id.cv_account)
    CircleImageView mCivAccount;

    @Bind(R.id.ed_userPhone)
    EditText        mEdUserPhone;

    @Bind(R.id.ed_userPsw)
    EditText        mEdUserPsw;

    @Bind(R.id.bt_login)
    Button          mBtLoginBt;

    @Bind(R.id.tv_login_forget)
    TextView        mTvLoginForget;

    @Bind(R.id.ll_login)
    LinearLayout    mLlLogin;

    @Bind(R.id.rl_gif)
    RelativeLayout   mRlGif;

    @Bind(R.id.rl_top)
    RelativeLayout mRlTop;

    @Bind(R.id.percentLinear)
    LinearLayout     mPercentLinear;

    /**
     * Filled by attemptLogin from the two text fields just before the validation checks, so these
     * hold the last values submitted.
     */
    String            userPhone;
    String            userPassword;

    /**
     * Stored avatar string for the current 11-character phone number, or empty; onDestroy blanks
     * it.
     */
    private String    avatarKey;
    /**
     * Bitmap decoded from avatarKey and shown in mCivAccount; onDestroy recycles it after
     * detaching it from the view.
     */
    private Bitmap    accountBitmap;
    /**
     * Reset to 0 by startLoadingAnimation before the runnable's thread starts.
     */
    int               animationIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The watcher is registered before setText, so restoring the last user name also runs
        // afterTextChanged and a saved avatar appears at once.
        mEdUserPhone.addTextChangedListener(this);

        // 获取上次用户名
        String lastUserName = (String) SharedPrefsUtil.getValue("LAST_USER", "");
        if (!TextUtils.isEmpty(lastUserName)) {
            mEdUserPhone.setText(lastUserName);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // GONE here means an earlier attempt hid the form and the screen is being resumed, so the
        // loading animation restarts instead of the form showing.
        if (mLlLogin.getVisibility() == View.GONE) {
            startLoadingAnimation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is cleared before the bitmap is recycled so it never draws a recycled bitmap.
        mCivAccount.setImageBitmap(null);
        if (!TextUtils.isEmpty(avatarKey)) {
            avatarKey = "";
        }
        if (accountBitmap != null) {
            accountBitmap.recycle();
        }
        mRlGif.setBackgroundResource(R.color.transparent_bg);
        mPercentLinear.setBackgroundResource(R.color.transparent_bg);
    }

    // 输入满 11 位时显示该号码保存的头像，否则显示默认头像
    @Override
    public void afterTextChanged(Editable s) {
        // Only exactly 11 characters trigger a lookup, with the typed text itself as the
        // preferences key; at 10 or 12 characters the default head icon is shown.
        if (s.length() == 11) {
            avatarKey = (String) SharedPrefsUtil.getValue(s.toString(), "");
            if (!TextUtils.isEmpty(avatarKey)) {
                accountBitmap = BitmapUtil.base64ToBitmap(avatarKey);
                mCivAccount.setImageBitmap(accountBitmap);
            } else {
                mCivAccount.setImageBitmap(BitmapUtil.drawableToBitmap(getResources().getDrawable(R.mipmap.icon_head_default)));
            }
        } else {
            mCivAccount.setImageBitmap(BitmapUtil.drawableToBitmap(getResources().getDrawable(R.mipmap.icon_head_default)));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs a new LoginTask on each call; onClick reaches it through the retry case.
     */
    public void startBackgroundTask() {
        new LoginTask(this).execute();
    }

    public void startLoadingAnimation() {
        animationIndex = 0;
        // The runnable runs on its own new thread, not on the UI thread.
        new Thread(new LoginScrollRunnable(this)).start();
    }

    /** 尝试登陆 */
    public void attemptLogin() {
        userPhone = mEdUserPhone.getText().toString();
        userPassword = mEdUserPsw.getText().toString();
        // Phone is checked before password, so when both are empty only the user name message
        // shows.
        if (StringUtils.isEmpty(userPhone)) {
            showToast("请填写用户名");
        } else if (StringUtils.isEmpty(userPassword)) {
            showToast("请填写密码");
        } else {
            mLlLogin.setVisibility(View.GONE);
            //AlphaAnimation login 透明动画效果
            Animation anim = new AlphaAnimation(1,0);
            anim.setDuration(500);
            anim.setAnimationListener(new LoginAnimationListener(this));
            mLlLogin.startAnimation(anim);
        }
    }

    @Override
    @OnClick({R.id.close, R.id.bt_login, R.id.tv_login_forget })
    public void onClick(View v) {
        super.onClick(v);
        // 防止过快点击
        if (SystemUtility.isFastClick())
            return;
        switch (v.getId()) {
            case R.id.bt_login:
                attemptLogin();
                break;
            case R.id.tv_login_forget:
                // The forgot-password link opens RegisterActivity with flag 2 rather than
                // ForgetActivity.
                Intent intent = new Intent(activity, RegisterActivity.class);
                intent.putExtra("flag", 2);
                startActivity(intent);
                break;
            case R.id.iv_again: // 重试
                startBackgroundTask();
                break;
            case R.id.close:
                finish();
                break;
            default:
                break;
        }
    }
}
