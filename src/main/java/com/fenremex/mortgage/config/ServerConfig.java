package com.fenremex.mortgage.config;

/**
 * server config
 */
public class ServerConfig
{
	public static boolean debug = true;

	/* 接口服务 */
	protected static final String baseUrl = debug ? "http://www.host.example" : "http://203.0.113.10:8888";

	protected static final String mortgageUrl = baseUrl + "/mortgage";

	public static final String wxUrl = debug ? "http://wx.host.example/mortgage" : "http://203.0.113.10:7089";

}
