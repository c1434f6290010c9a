/*
 * Adapts ShareResultListener callbacks to OneKeyShare by passing each per-platform parameter map
 * straight to the handler's share method.
 */
package com.fenremex.mortgage.share.onekeyshare;

import cn.sharesdk.framework.Platform;

import java.util.HashMap;

/** 结果转发
 * 结果转发类
 * 接收结果HashMap集合传递给调用处理
 */
class ResultForwarder implements ShareResultListener {
	final OneKeyShare handler;

	ResultForwarder(OneKeyShare handler) {
		this.handler = handler;
	}

	@Override
	public void onResult(HashMap<Platform, HashMap<String, Object>> platformParams) {
		handler.share(platformParams);
	}
}
