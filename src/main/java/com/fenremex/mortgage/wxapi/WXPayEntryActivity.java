/*
 * Empty screen that hands its launching intent, and any later one from onNewIntent, to wxApi.a
 * with itself as the second argument. Its response callback turns the response code into a
 * PayResultEvent on EventBus for PayActivity and then finishes. It is added to AppManager in
 * onCreate and removed in onDestroy.
 */
package com.fenremex.mortgage.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import de.greenrobot.event.EventBus;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.service.AppManager;

public class WXPayEntryActivity extends Activity implements com.b.a.b.g.b {

    private com.b.a.b.g.a_2 wxApi;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.empty_activity);

        AppManager.getInstance().addActivity(this);

        wxApi = com.b.a.b.g.c.a(this, "");
        wxApi.a(getIntent(), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().removeActivity(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent.
        setIntent(intent);
        wxApi.a(intent, this);
    }

    @Override
    public void a(com.b.a.b.d.a_2 req) {
        // 请求不做处理
    }

    /**
     * Codes 0 and -2 pass through unchanged, while -1 and every other code post -1, so PayActivity
     * treats an unknown code such as -3 as a failure.
     */
    @Override
    public void a(com.b.a.b.d.b resp) {
        if (resp.a == 0) {// 支付成功
            EventBus.getDefault().post(new PayResultEvent(this,0));
        }
        else if (resp.a == - 2) {// 用户取消
            EventBus.getDefault().post(new PayResultEvent(this,- 2));

        }
        else if (resp.a == - 1) {// 支付失败
            EventBus.getDefault().post(new PayResultEvent(this,- 1));

        }else{
            EventBus.getDefault().post(new PayResultEvent(this,- 1));
        }
        // Finishing right after posting closes this empty screen, whatever code arrived.
        finish();

    }
}
