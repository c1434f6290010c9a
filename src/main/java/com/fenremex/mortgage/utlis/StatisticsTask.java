/*
 * Posts the first parameter map as a form on a background thread. The map's url entry is the path
 * appended to the server base held in Host.URL.
 */
package com.fenremex.mortgage.utlis;

import android.os.AsyncTask;

import com.fenremex.mortgage.config.ServerConfig;

import java.util.Map;

/**
 * 统计上报，参数 url 为统计接口路径
 */
class StatisticsTask extends AsyncTask<Map<String, String>, Void, String> {

	@Override
	protected String doInBackground(Map<String, String>... params) {
		return StatisticsApi.postForm(Host.URL + params[0].get("url"), params[0]);
	}

	/** 统计接口与业务接口同一服务 */
	static class Host extends ServerConfig {
		static final String URL = mortgageUrl;
	}
}
