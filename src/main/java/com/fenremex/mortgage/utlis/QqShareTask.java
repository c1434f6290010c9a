/*
 * Shares to QQ friends through a silent OneKeyShare titled with the app_name string and shown with
 * the application instance as context; ShareUtil.shareToQQ creates it and calls c(), and f()
 * returns shareInBackground's result, which is always null.
 */
package com.fenremex.mortgage.utlis;

import cn.sharesdk.tencent.qq.QQ;

import com.litesuits.android.async.m;
import com.fenremex.mortgage.MyApplication;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.share.onekeyshare.OneKeyShare;

final class QqShareTask   extends m {
    final String title,text,url;
    QqShareTask(String title,             String text,             String url) {
this.title = title;
        this.text = text;
        this.url = url;
    }

    @Override
    protected Object f() {
        return shareInBackground();
    }

    /**
     * ShareUtil passes its (url, text, imageUrl) arguments as (imageUrl, url, text), so
     * setTitleUrl, setImageUrl and setText receive the caller's imageUrl, url and text.
     */
    protected Void shareInBackground() {
        OneKeyShare oks2 = new OneKeyShare();
        oks2.setPlatform(QQ.NAME);
        oks2.setTitle(MyApplication.getInstance().getString(R.string.app_name));
        oks2.setTitleUrl(title);

        oks2.setImageUrl(text);

        oks2.setText(url);

        oks2.setSilent(true);

        // 启动分享
        oks2.show(MyApplication.getInstance());

        return null;

    }
}
