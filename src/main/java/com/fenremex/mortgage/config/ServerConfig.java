/*
 * Resolves API base URLs once, at class load: a mortgage.server system property wins, otherwise
 * the debug flag picks between two fixed hosts.
 */
package com.fenremex.mortgage.config;

/**
 * server config
 */
public class ServerConfig
{
	/**
	 * Read only while the static initializers run, so changing it afterwards leaves the URLs as
	 * they were.
	 */
	public static boolean debug = false;

	/* 系统属性 mortgage.server (scheme://host:port) 把接口服务指向别的地址 */
	private static final String server = System.getProperty("mortgage.server");

	/* 接口服务 */
	protected static final String baseUrl = server != null ? server : debug ? "https://www.host.example" : "https://203.0.113.10:8888";

	protected static final String mortgageUrl = baseUrl + "/mortgage";

	/**
	 * With the property set to X, this becomes X/mortgage, the same as mortgageUrl.
	 */
	public static final String wxUrl = server != null ? server + "/mortgage" : debug ? "https://wx.host.example/mortgage" : "https://203.0.113.10:7089";

}
