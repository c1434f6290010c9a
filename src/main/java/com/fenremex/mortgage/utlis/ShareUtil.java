/*
 * Entry points for sharing to WeChat friends, WeChat Moments, QQ friends and QZone. Each shows a
 * starting toast, then hands its arguments to a share task and calls c(). QZone is the exception:
 * it builds and shows its OneKeyShare inline. Each entry point finally calls the empty afterShare.
 */
package com.fenremex.mortgage.utlis;

import android.content.Context;

import cn.sharesdk.tencent.qzone.QZone;

import com.fenremex.mortgage.MyApplication;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.share.onekeyshare.OneKeyShare;

public class ShareUtil {

	public static void shareToWeChat(String url, String text, String imageUrl) {
		ToastUtil.showToast(MyApplication.getInstance(), "开始分享到微信");
		new WechatShareTask(url,text,imageUrl).c();
		afterShare(MyApplication.getInstance());
	}

	public static void shareToMoments(String title,             String text,             String url) {
		ToastUtil.showToast(MyApplication.getInstance(), "开始分享到朋友圈");
		// The arguments are reordered into the (title, text, url) constructor, and
		// MortgageShareTask's setters undo the swap.
		new MomentsShareTask(text,url,title).c();
		afterShare(MyApplication.getInstance());
	}

	public static void shareToQQ(String url, String text, String imageUrl) {
		ToastUtil.showToast(MyApplication.getInstance(), "开始分享到QQ好友");
		// The task's (title, text, url) parameters receive (imageUrl, url, text).
		new QqShareTask(imageUrl,url,text).c();
		afterShare(MyApplication.getInstance());
	}

	public static void shareToQZone(String url, String text, String imageUrl) {
		ToastUtil.showToast(MyApplication.getInstance(), "开始分享到QQ空间");
		OneKeyShare oks = new OneKeyShare();
		oks.setPlatform(QZone.NAME);
		oks.setText(text);
		oks.setTitle(MyApplication.getInstance().getString(R.string.app_name));
		oks.setTitleUrl(imageUrl);
		oks.setImageUrl(url);
		oks.setSiteUrl(imageUrl);
		// The title and the site name both come from the app_name string resource.
		oks.setSite(MyApplication.getInstance().getString(R.string.app_name));
		oks.setSilent(true);
		oks.show(MyApplication.getInstance());
		afterShare(MyApplication.getInstance());
	}

	/** 发起分享之后调用，目前不做处理 */
	public static void afterShare(Context context) {
	}

}
