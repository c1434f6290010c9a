/*
 * Background task that sends the push device token to the server along with the session id and the
 * device UUID. On a success response it stores the token in shared preferences under DEVICE_TOKEN.
 * TokenBindRunnable starts it with the token as the only argument, and doInBackground and
 * onPostExecute forward to the typed helpers.
 */
package com.fenremex.mortgage.service;

import com.alibaba.fastjson.JSON;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.config.DeviceInfo;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.HttpUtils;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.utlis.LogUtil;
import com.fenremex.mortgage.utlis.SharedPrefsUtil;

import java.util.HashMap;

/**
 * Token 绑定任务
 */
class BindTokenTask extends SessionCheckTask {
	final TokenBindRunnable parent;

	BindTokenTask(TokenBindRunnable parent) {
		this.parent = parent;

	}

	protected BaseResutInfo bindToken(String... args) {
		HashMap<String, Object> params = new HashMap<>();
		// args[0] is the token; calling with no arguments throws ArrayIndexOutOfBoundsException.
		params.put("token", args[0]);
		params.put("type", "android");
		// Null when no user is logged in, as UserSession.getSid returns null then.
		params.put("sid", UserSession.getSid());
		//设备信息
		params.put("device", "android");
		params.put("deviceId", DeviceInfo.getUuid());
		String result = HttpUtils.postJson(ApiUrls.getTokenUrl, params);
		LogUtil.debug("UMMHandler", "bind token :" + result);
		// The raw JSON reply is mapped onto BaseResutInfo, whose code field decides success in
		// onBindResult.
		return JSON.parseObject(result, BaseResutInfo.class);
	}


	protected void onBindResult(BaseResutInfo result, Exception ex) {
		if (result != null && ResponseChecker.isSuccess(result.code)) {
			// Saves the static UmengPushHandler.deviceToken rather than args[0]; the two match
			// unless the static changed while the request was in flight.
			SharedPrefsUtil.putValue("DEVICE_TOKEN", UmengPushHandler.deviceToken);
			LogUtil.info("TAG", "---绑定token成功");
		}
	}

	@Override
	protected void onPostExecute(Object result, Exception ex) {
		this.onBindResult((BaseResutInfo) result, ex);

	}

	@Override
	protected Object doInBackground(Object[] args) {
		return this.bindToken((String[]) args);
	}
}
