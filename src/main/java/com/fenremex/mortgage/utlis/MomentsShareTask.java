/*
 * Shares to WeChat Moments through a silent OneKeyShare shown with the application instance as
 * context; ShareUtil.shareToMoments creates it and calls c(), and f() returns the result of
 * shareInBackground, which is always null.
 */
package com.fenremex.mortgage.utlis;

import cn.sharesdk.wechat.moments.WechatMoments;

import com.litesuits.android.async.m;
import com.fenremex.mortgage.MyApplication;
import com.fenremex.mortgage.share.onekeyshare.OneKeyShare;

final class MomentsShareTask   extends m {
    MomentsShareTask(String title,             String text,             String url) {
this.title = title;
        this.text = text;
        this.url = url;
    }

    final String title,text,url;

    @Override
    protected Object f() {
        return shareInBackground();
    }

    /**
     * ShareUtil passes (text, url, title) into the (title, text, url) parameters, so setText,
     * setUrl and setTitle hand OneKeyShare the caller's text, url and title under swapped field
     * names.
     */
    protected Void shareInBackground() {
        OneKeyShare oks3 = new OneKeyShare();
        oks3.setPlatform(WechatMoments.NAME);
        oks3.setText(title);
        oks3.setUrl(text);
        oks3.setTitle(url);
        oks3.setImageUrl(url);
        oks3.setSilent(true);
        // 启动分享
        oks3.show(MyApplication.getInstance());
        return null;
    }
}
