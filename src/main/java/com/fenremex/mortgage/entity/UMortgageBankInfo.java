/*
 * Carries a list of bank entries: the outer class plugs a typed list into the BaseResutInfo result
 * through an overridden getData, and each DataEntity is a flat, mutable bean of bank, loan-term
 * and request fields with plain getters and setters. Nothing here fetches, parses or validates
 * data, so whatever fills these objects decides their content, and no access is synchronized.
 */
package com.fenremex.mortgage.entity;

import java.util.List;
import java.io.Serializable;

/**
 * 银行基本信息封装类
 * 
 */
public class UMortgageBankInfo extends BaseResutInfo {

	/**
	 * Null until setData is called; the list is stored and returned by reference, so changes made
	 * through the setter's argument or through getData's result show up in this object.
	 */
	private List<UMortgageBankInfo.DataEntity> data;

	/**
	 * Overrides the base class's getData so callers holding this type receive the typed bank list
	 * directly; it returns null if no list was set.
	 */
	@Override
	public List<UMortgageBankInfo.DataEntity> getData() {
		return data;
	}

	public void setData(List<UMortgageBankInfo.DataEntity> data) {
		this.data = data;
	}

	

	/**
	 * Static nested, so entries can be created without an outer instance. With no declared
	 * serialVersionUID, Java derives one from the class shape, so adding, removing or retyping
	 * fields breaks reading of previously serialized entries.
	 */
	public static class DataEntity implements Serializable {
		private String bankName;
		private String partBankName;
		private String description;
		private String supervision;
		private String logo;
		private int bankId;
		private int id;
		private int isRead;
		private int loanTypeId;
		/**
		 * loanPercent, discountRate, ransomRate, firstPay, groupLoan and firstHouseRate are kept
		 * as text, not numbers; this class does no parsing, so any arithmetic needs the caller to
		 * convert them and handle null or malformed values.
		 */
		private String loanPercent;
		private String discountRate;
		private String ransomRate;
		private String firstPay;
		private String groupLoan;
		private String firstHouseRate;
		private String device;
		private String deviceId;
		private String sid;
		/**
		 * Like every int field in this class, pagesize and start default to 0 when never set, so a
		 * 0 here cannot be told apart from a missing value.
		 */
		private int pagesize;
		private int start;
		private int recommend;//推荐级别
		private String lastUpdateTime;
		private int enable;
		private String createTime;
		private int sort;
		private int secHandCount;
		private int customGrade;

		public int getBankId() {
			return bankId;
		}

		public String getBankName() {
			return bankName;
		}

		public String getCreateTime() {
			return createTime;
		}

		public int getCustomGrade() {
			return customGrade;
		}

		public String getDescription() {
			return description;
		}

		public String getDevice() {
			return device;
		}

		public String getDeviceId() {
			return deviceId;
		}

		public String getDiscountRate() {
			return discountRate;
		}

		public int getEnable() {
			return enable;
		}

		public String getFirstHouseRate() {
			return firstHouseRate;
		}

		public String getFirstPay() {
			return firstPay;
		}

		public String getGroupLoan() {
			return groupLoan;
		}

		public int getId() {
			return id;
		}

		public int getIsRead() {
			return isRead;
		}

		public String getLastUpdateTime() {
			return lastUpdateTime;
		}

		public String getLoanPercent() {
			return loanPercent;
		}

		public int getLoanTypeId() {
			return loanTypeId;
		}

		public String getLogo() {
			return logo;
		}

		public int getPagesize() {
			return pagesize;
		}

		public String getPartBankName() {
			return partBankName;
		}

		public String getRansomRate() {
			return ransomRate;
		}

		public int getRecommend() {
			return recommend;
		}

		public int getSecHandCount() {
			return secHandCount;
		}

		public String getSid() {
			return sid;
		}

		public int getSort() {
			return sort;
		}

		public int getStart() {
			return start;
		}

		public String getSupervision() {
			return supervision;
		}

		/**
		 * Setters store the value exactly as given with no range or null checks; for example
		 * setSort(-1) or setBankName(null) are accepted unchanged.
		 */
		public void setBankId(int bankId) {
			this.bankId = bankId;
		}

		public void setBankName(String bankName) {
			this.bankName = bankName;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public void setCustomGrade(int customGrade) {
			this.customGrade = customGrade;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public void setDevice(String device) {
			this.device = device;
		}

		public void setDeviceId(String deviceId) {
			this.deviceId = deviceId;
		}

		public void setDiscountRate(String discountRate) {
			this.discountRate = discountRate;
		}

		public void setEnable(int enable) {
			this.enable = enable;
		}

		public void setFirstHouseRate(String firstHouseRate) {
			this.firstHouseRate = firstHouseRate;
		}

		public void setFirstPay(String firstPay) {
			this.firstPay = firstPay;
		}

		public void setGroupLoan(String groupLoan) {
			this.groupLoan = groupLoan;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setIsRead(int isRead) {
			this.isRead = isRead;
		}

		public void setLastUpdateTime(String lastUpdateTime) {
			this.lastUpdateTime = lastUpdateTime;
		}

		public void setLoanPercent(String loanPercent) {
			this.loanPercent = loanPercent;
		}

		public void setLoanTypeId(int loanTypeId) {
			this.loanTypeId = loanTypeId;
		}

		public void setLogo(String logo) {
			this.logo = logo;
		}

		public void setPagesize(int pagesize) {
			this.pagesize = pagesize;
		}

		public void setPartBankName(String partBankName) {
			this.partBankName = partBankName;
		}

		public void setRansomRate(String ransomRate) {
			this.ransomRate = ransomRate;
		}

		public void setRecommend(int recommend) {
			this.recommend = recommend;
		}

		public void setSecHandCount(int secHandCount) {
			this.secHandCount = secHandCount;
		}

		public void setSid(String sid) {
			this.sid = sid;
		}

		public void setSort(int sort) {
			this.sort = sort;
		}

		public void setStart(int start) {
			this.start = start;
		}

		public void setSupervision(String supervision) {
			this.supervision = supervision;
		}

	}
}
