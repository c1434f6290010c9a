/*
 * Opens an app screen when the user taps a push notification. e builds a NEW_TASK Intent through
 * buildIntent, chooses the target activity from the message's code entry, adds extras from its
 * params entry or from fixed API URLs, and starts the activity. buildIntent's numeric id extra is
 * kept, replaced or left absent depending on the code.
 */
package com.fenremex.mortgage.service;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationManagerCompat;

import com.umeng.message.a.a_2;
import com.umeng.message.t;
import com.fenremex.mortgage.MyApplication;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.ui.activitys.aide.WebViewActivity;
import com.fenremex.mortgage.ui.activitys.function.HouseQueryDetailActivity;
import com.fenremex.mortgage.ui.activitys.mine.EstimateDetailActivity;
import com.fenremex.mortgage.ui.activitys.mine.LoanDetailActivity;
import com.fenremex.mortgage.ui.activitys.mine.MsgCenterActivity;
import com.fenremex.mortgage.ui.activitys.mine.MyHelpActivity;
import com.fenremex.mortgage.utlis.LogUtil;

/**
 * 推送通知点击处理
 */
public class PushMessageHandler extends t {


    private Context context;

    /**
     * 构建带 id 参数的跳转 Intent
     */
    public Intent buildIntent(a_2 msg) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // A missing or non-numeric params value throws NumberFormatException (parseInt(null)
            // does too), which leaves the Intent without an id extra.
            int id = Integer.parseInt(msg.s.get("params"));
            intent.putExtra("id", id);
        } catch (NumberFormatException e) {
            // 该类型消息不带数字参数
        }
        return intent;
    }

    @Override
    public void e(Context context, a_2 aMessage) {
        // 获取消息
        this.context = context;
        // A message without a code entry gives null here, and the code.equals call below then
        // throws NullPointerException.
        String code = aMessage.s.get("code");
        Intent intent = buildIntent(aMessage);
        NotificationManagerCompat.from(context);
        // An unrecognised code leaves the Intent without a target class, yet it is still passed to
        // startActivity.
        if (code.equals("1")) {
            intent.setClass(context, EstimateDetailActivity.class);
            // Reuses the id key, replacing buildIntent's int with the raw string, so
            // EstimateDetailActivity receives id as a String.
            intent.putExtra("id", aMessage.s.get("params"));
        } else if (code.equals("2-1")) {
            intent.setClass(context, LoanDetailActivity.class);
            // Codes 2-1, 2-2 and 2-3 all open LoanDetailActivity and differ only in the detail URL
            // they pass.
            intent.putExtra("url", ApiUrls.loanCreditDetailUrl);
        } else if (code.equals("2-2")) {
            intent.setClass(context, LoanDetailActivity.class);
            intent.putExtra("url", ApiUrls.loanPledgeDetailUrl);
        } else if (code.equals("2-3")) {
            intent.setClass(context, LoanDetailActivity.class);
            intent.putExtra("url", ApiUrls.decorationDetailUrl);
        } else if (code.equals("3")) {
            intent.setClass(context, MyHelpActivity.class);
        } else if (code.equals("4")) {
            intent.setClass(context, MsgCenterActivity.class);
        } else if (code.equals("5")) { //房源推送
            intent.setClass(context, HouseQueryDetailActivity.class);
            // Unlike buildIntent, this parse is not guarded: a non-numeric params value for code 5
            // throws NumberFormatException.
            int id = Integer.parseInt(aMessage.s.get("params"));
            intent.putExtra("enquiryId", id);
            intent.putExtra("mark", 0);
        } else if (code.equals("6")) { //微信资讯
            intent.setClass(context, WebViewActivity.class);
            // The page URL carries the session's sid and deviceId; with no logged-in user
            // getUserData() returns null and this line throws.
            String url = "https://wx.host.example/mortgage/wx/question/v/index?sid=" + UserSession.getUserData().getSid() + "&deviceId=" + UserSession.getUserData().getDeviceId();
            intent.putExtra("WebUrl", url);
            intent.putExtra("title", "我的信贷经理");
        }
        context.startActivity(intent);
        LogUtil.debug("UMNHandler", "BaseApplication=" + (MyApplication.getInstance() == null));
    }

}
