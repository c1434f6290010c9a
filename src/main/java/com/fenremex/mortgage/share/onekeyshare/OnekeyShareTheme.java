package com.fenremex.mortgage.share.onekeyshare;

/**主题
 * 支持分享主题
 * 预定义了两个主题
 */
public enum OnekeyShareTheme {
	/**
	 * Only these two themes exist. Adding one before SKYBLUE shifts its ordinal.
	 */
	CLASSIC,
	SKYBLUE
}
