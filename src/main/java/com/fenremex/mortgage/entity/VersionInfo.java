package com.fenremex.mortgage.entity;

/**
 * 版本信息
 * 
 * 
 */
public class VersionInfo extends BaseResutInfo {
	// 版本信息
	public VersionInfo$Version data;

	/**
	 * Returns the public field directly; null when no version was set.
	 */
	@Override
	public VersionInfo$Version getData() {
		return data;
	}

}
