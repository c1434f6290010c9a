// Stand-in for the WeChat app-extend media object (extra info WeChat passes to the app).
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject {
	public String extInfo;
}
