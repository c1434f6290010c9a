/*
 * Alternate login screen built on the gif layout. It binds two layouts and the avatar view, and
 * its only action is the login button, which starts LoginGifScrollRunnable on a new background
 * thread. The title bar setup and fast-click filtering used by the other login screen are not
 * applied here.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.BaseActivity;
import com.fenremex.mortgage.ui.widget.CircleImageView;

public class Login_Activity extends BaseActivity {

    @Bind(R.id.rl_top)
    RelativeLayout mRlTop;
    @Bind(R.id.rl_gif)
    RelativeLayout mRlGif;
    @Bind(R.id.cv_account)
    CircleImageView mCivImage;

    int counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_gif;
    }

    @OnClick({R.id.bt_login})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.bt_login:
                // Every click starts a new thread running LoginGifScrollRunnable; there is no
                // fast-click check here.
                new Thread(new LoginGifScrollRunnable(this)).start();
                break;
        }
    }

}
