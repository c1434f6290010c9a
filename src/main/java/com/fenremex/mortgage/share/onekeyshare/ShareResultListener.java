/*
 * Callback that receives the share fields grouped by platform.
 */
package com.fenremex.mortgage.share.onekeyshare;

import cn.sharesdk.framework.Platform;

import java.util.HashMap;

/** 分享数据回调 */
public interface ShareResultListener {
	void onResult(HashMap<Platform, HashMap<String, Object>> platformParams);
}
