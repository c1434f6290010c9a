/*
 * Wraps a single user record in the BaseResutInfo result: the outer class holds one DataEntity and
 * exposes it through an overridden getData, while DataEntity is a flat, mutable bean of
 * credential, device, profile and bank fields with plain accessors. No member here validates,
 * encodes or transforms values, and the outer class itself is declared Serializable alongside the
 * nested bean.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;

/**
 * 注册信息封装类
 * 
 * 
 */
public class UserInfo extends BaseResutInfo implements Serializable {

	/**
	 * A single entry, not a list as in the bank result; it is null until setData runs, and it is
	 * stored and returned by reference.
	 */
	private UserInfo.DataEntity data;



	/**
	 * Overrides the base getData so callers get the typed user entry directly; it returns null if
	 * none was set.
	 */
	@Override
	public UserInfo.DataEntity getData() {
		return data;
	}

	public void setData(UserInfo.DataEntity data) {
		this.data = data;
	}

	/**
	 * Static nested bean; without a declared serialVersionUID, changing its fields changes the
	 * derived one and breaks reading of older serialized forms.
	 */
	public static class DataEntity implements Serializable {
		/**
		 * pwd, verifyCode and base64img are plain String fields held as given; nothing here clears
		 * or encodes them, so they stay in memory and in any serialized form of this object.
		 */
		private String pwd;
		private String base64img;
		private String deviceId;
		private String device;
		private String verifyCode;
		private String userType;
		private String uid;
		private String sid;
		private String openId;
		private String headimg;
		private String subBankId;
		/**
		 * bankId and subBankId are String here, while UMortgageBankInfo.DataEntity keeps bankId as
		 * an int, so matching a user to a bank needs a conversion.
		 */
		private String bankId;
		private int source;
		private String name;
		private String mobile;
		private int id;
		private int valid;
		private int start;
		private String team;
		private String ip;
		private int pagesize;

		public String getBankId() {
			return bankId;
		}

		public String getBase64img() {
			return base64img;
		}

		public String getDevice() {
			return device;
		}

		public String getDeviceId() {
			return deviceId;
		}

		public String getHeadimg() {
			return headimg;
		}

		public int getId() {
			return id;
		}

		public String getIp() {
			return ip;
		}

		public String getMobile() {
			return mobile;
		}

		public String getName() {
			return name;
		}

		public String getOpenId() {
			return openId;
		}

		public int getPagesize() {
			return pagesize;
		}

		public String getPwd() {
			return pwd;
		}

		public String getSid() {
			return sid;
		}

		public int getSource() {
			return source;
		}

		public int getStart() {
			return start;
		}

		public String getSubBankId() {
			return subBankId;
		}

		public String getTeam() {
			return team;
		}

		public String getUid() {
			return uid;
		}

		public String getUserType() {
			return userType;
		}

		public int getValid() {
			return valid;
		}

		public String getVerifyCode() {
			return verifyCode;
		}

		public void setBankId(String bankId) {
			this.bankId = bankId;
		}

		public void setBase64img(String base64img) {
			this.base64img = base64img;
		}

		public void setDevice(String device) {
			this.device = device;
		}

		public void setDeviceId(String deviceId) {
			this.deviceId = deviceId;
		}

		public void setHeadimg(String headimg) {
			this.headimg = headimg;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setIp(String ip) {
			this.ip = ip;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setOpenId(String openId) {
			this.openId = openId;
		}

		public void setPagesize(int pagesize) {
			this.pagesize = pagesize;
		}

		public void setPwd(String pwd) {
			this.pwd = pwd;
		}

		public void setSid(String sid) {
			this.sid = sid;
		}

		public void setSource(int source) {
			this.source = source;
		}

		public void setStart(int start) {
			this.start = start;
		}

		public void setSubBankId(String subBankId) {
			this.subBankId = subBankId;
		}

		public void setTeam(String team) {
			this.team = team;
		}

		public void setUid(String uid) {
			this.uid = uid;
		}

		public void setUserType(String userType) {
			this.userType = userType;
		}

		public void setValid(int valid) {
			this.valid = valid;
		}

		public void setVerifyCode(String verifyCode) {
			this.verifyCode = verifyCode;
		}

	}
}
