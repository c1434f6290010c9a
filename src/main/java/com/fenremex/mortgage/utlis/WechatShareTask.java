/*
 * Shares to WeChat friends through a silent OneKeyShare titled with the app_name string and shown
 * with the application instance. ShareUtil.shareToWeChat creates it and calls c(), and f() returns
 * shareInBackground's result, which is always null.
 */
package com.fenremex.mortgage.utlis;

import cn.sharesdk.wechat.friends.Wechat;

import com.litesuits.android.async.m;
import com.fenremex.mortgage.MyApplication;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.share.onekeyshare.OneKeyShare;

final class WechatShareTask   extends m {
    final String title,text,url;
    WechatShareTask(String title,             String text,             String url) {
this.title = title;
        this.text = text;
        this.url = url;
    }

    @Override
    protected Object f() {
        return shareInBackground();
    }

    /**
     * ShareUtil passes (url, text, imageUrl) as (title, text, url), so setImageUrl receives the
     * caller's url and setUrl receives the caller's imageUrl.
     */
    protected Void shareInBackground() {
        OneKeyShare oks = new OneKeyShare();
        oks.setPlatform(Wechat.NAME);
        oks.setTitle(MyApplication.getInstance().getString(R.string.app_name));
        oks.setImageUrl(title);
        oks.setSilent(true);
        oks.setText(text);
        oks.setUrl(url);
        oks.show(MyApplication.getInstance());
        return null;
    }
}
