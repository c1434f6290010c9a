/*
 * Holds app version details in the BaseResutInfo result through public fields, with getData
 * overridden to return the Version entry.
 */
package com.fenremex.mortgage.entity;
import java.io.Serializable;

/**
 * 版本信息
 * 
 * 
 */
public class VersionInfo extends BaseResutInfo {
	// 版本信息
	public VersionInfo.Version data;

	/**
	 * No setter exists; data is assigned directly and may be null.
	 */
	@Override
	public VersionInfo.Version getData() {
		return data;
	}

	public static class Version implements Serializable {
		public int audit;// 审核中
		public String author;
		public String code;
		public int version;// 版本号
		public int versionId;
		public String name;
		public int id;
		public String pack;
		public int forceUpdate;//版本强制更新
		public String url;//下载地址
		public String versionName;
		public String uploadTime;
		public String instructions;
	}
}
