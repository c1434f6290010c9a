/*
 * Holds a response whose payload is a list of DataEntity records, each a flat row of money values,
 * property and bank details, status codes, user fields and paging values. Every accessor pair only
 * stores or returns its field, so the class applies no rules. Amounts may be negative, ints used
 * as flags accept any value, and a null list or null strings pass straight through. The record is
 * not Serializable, so it can't go through java.io serialization.
 */
package com.fenremex.mortgage.entity;

import java.util.List;

public class EstimateRecordInfo extends BaseResutInfo {
    /**
     * Null until setData runs; the list is stored by reference.
     */
    private List<EstimateRecordInfo.DataEntity> data;

    /**
     * Narrows the base getData return type to a List of DataEntity, so callers need no cast.
     */
    @Override
    public List<EstimateRecordInfo.DataEntity> getData() {
        return data;
    }

    public void setData(List<EstimateRecordInfo.DataEntity> data) {
        this.data = data;
    }

	public static class DataEntity {
	    /**
	     * Money values such as amount, assessAmount, dealAmount, loanAmount and enquiryTotalPrice
	     * are binary doubles, so 0.1 + 0.2 gives 0.30000000000000004. Equality checks or totals on
	     * them can differ from the decimal figures they appear to hold.
	     */
	    private double amount;
	    /**
	     * applyTime, applyReportTime and reportTime are Strings, and no format is checked when
	     * they are set.
	     */
	    private String applyReportTime;
	    private String applyTime;
	    private double area;
	    private double assessAmount;
	    private String bankCode;
	    private String bankName;
	    private String buildingnum;
	    private String content;
	    private long createTime;
	    /**
	     * Spelled createtimeStr with a lower-case t, so its bean property name differs from
	     * createTimeStr in the document search records; code that maps by name must use this
	     * spelling. It is not derived from createTime.
	     */
	    private String createtimeStr;
	    private double dealAmount;
	    private String device;
	    private String deviceId;
	    /**
	     * enable, isRead, status and type are ints rather than booleans or enums, so any value,
	     * including 0 and negatives, is stored without a check.
	     */
	    private int enable;
	    private int enquiryId;
	    private double enquiryTotalPrice;
	    /**
	     * The record id is a String here, while enquiryId is an int; the two are kept
	     * independently.
	     */
	    private String id;
	    private int isRead;
	    /**
	     * lastUpdateTime is a String while createTime is a long, so the two can't be compared
	     * without first parsing the string.
	     */
	    private String lastUpdateTime;
	    private double loanAmount;
	    /**
	     * loanPercent is an int, so it can't hold a fractional percentage. A double must be cast
	     * before it reaches setLoanPercent, and the cast truncates toward zero: (int) 69.9 gives
	     * 69.
	     */
	    private int loanPercent;
	    private String mobile;
	    private String orderid;
	    private String organUnitName;
	    private String propertyName;
	    private String reportTime;
	    private String roomnum;
	    private String serialId;
	    private String sid;
	    private int status;
	    private int type;
	    private String unitName;
	    private String userName;
	    private String userid;
	    /**
	     * start and pagesize are stored per record with no range check, so zero or negative values
	     * are kept.
	     */
	    private int start;
	    private int pagesize;

	    public int getStart() {
	        return start;
	    }

	    public void setStart(int start) {
	        this.start = start;
	    }

	    public int getPagesize() {
	        return pagesize;
	    }

	    public void setPagesize(int pagesize) {
	        this.pagesize = pagesize;
	    }

	    public double getAmount() {
	        return amount;
	    }

	    public void setAmount(double amount) {
	        this.amount = amount;
	    }

	    public String getApplyReportTime() {
	        return applyReportTime;
	    }

	    public void setApplyReportTime(String applyReportTime) {
	        this.applyReportTime = applyReportTime;
	    }

	    public String getApplyTime() {
	        return applyTime;
	    }

	    public void setApplyTime(String applyTime) {
	        this.applyTime = applyTime;
	    }

	    public double getArea() {
	        return area;
	    }

	    public void setArea(double area) {
	        this.area = area;
	    }

	    public double getAssessAmount() {
	        return assessAmount;
	    }

	    public void setAssessAmount(double assessAmount) {
	        this.assessAmount = assessAmount;
	    }

	    public String getBankCode() {
	        return bankCode;
	    }

	    public void setBankCode(String bankCode) {
	        this.bankCode = bankCode;
	    }

	    public String getBankName() {
	        return bankName;
	    }

	    public void setBankName(String bankName) {
	        this.bankName = bankName;
	    }

	    public String getBuildingnum() {
	        return buildingnum;
	    }

	    public void setBuildingnum(String buildingnum) {
	        this.buildingnum = buildingnum;
	    }

	    public String getContent() {
	        return content;
	    }

	    public void setContent(String content) {
	        this.content = content;
	    }

	    public long getCreateTime() {
	        return createTime;
	    }

	    public void setCreateTime(long createTime) {
	        this.createTime = createTime;
	    }

	    public String getCreatetimeStr() {
	        return createtimeStr;
	    }

	    public void setCreatetimeStr(String createtimeStr) {
	        this.createtimeStr = createtimeStr;
	    }

	    public double getDealAmount() {
	        return dealAmount;
	    }

	    public void setDealAmount(double dealAmount) {
	        this.dealAmount = dealAmount;
	    }

	    public String getDevice() {
	        return device;
	    }

	    public void setDevice(String device) {
	        this.device = device;
	    }

	    public String getDeviceId() {
	        return deviceId;
	    }

	    public void setDeviceId(String deviceId) {
	        this.deviceId = deviceId;
	    }

	    public int getEnable() {
	        return enable;
	    }

	    public void setEnable(int enable) {
	        this.enable = enable;
	    }

	    public int getEnquiryId() {
	        return enquiryId;
	    }

	    public void setEnquiryId(int enquiryId) {
	        this.enquiryId = enquiryId;
	    }

	    public double getEnquiryTotalPrice() {
	        return enquiryTotalPrice;
	    }

	    public void setEnquiryTotalPrice(double enquiryTotalPrice) {
	        this.enquiryTotalPrice = enquiryTotalPrice;
	    }

	    public String getId() {
	        return id;
	    }

	    public void setId(String id) {
	        this.id = id;
	    }

	    public int getIsRead() {
	        return isRead;
	    }

	    public void setIsRead(int isRead) {
	        this.isRead = isRead;
	    }

	    public String getLastUpdateTime() {
	        return lastUpdateTime;
	    }

	    public void setLastUpdateTime(String lastUpdateTime) {
	        this.lastUpdateTime = lastUpdateTime;
	    }

	    public double getLoanAmount() {
	        return loanAmount;
	    }

	    public void setLoanAmount(double loanAmount) {
	        this.loanAmount = loanAmount;
	    }

	    public int getLoanPercent() {
	        return loanPercent;
	    }

	    public void setLoanPercent(int loanPercent) {
	        this.loanPercent = loanPercent;
	    }

	    public String getMobile() {
	        return mobile;
	    }

	    public void setMobile(String mobile) {
	        this.mobile = mobile;
	    }

	    public String getOrderid() {
	        return orderid;
	    }

	    public void setOrderid(String orderid) {
	        this.orderid = orderid;
	    }

	    public String getOrganUnitName() {
	        return organUnitName;
	    }

	    public void setOrganUnitName(String organUnitName) {
	        this.organUnitName = organUnitName;
	    }

	    public String getPropertyName() {
	        return propertyName;
	    }

	    public void setPropertyName(String propertyName) {
	        this.propertyName = propertyName;
	    }

	    public String getReportTime() {
	        return reportTime;
	    }

	    public void setReportTime(String reportTime) {
	        this.reportTime = reportTime;
	    }

	    public String getRoomnum() {
	        return roomnum;
	    }

	    public void setRoomnum(String roomnum) {
	        this.roomnum = roomnum;
	    }

	    public String getSerialId() {
	        return serialId;
	    }

	    public void setSerialId(String serialId) {
	        this.serialId = serialId;
	    }

	    public String getSid() {
	        return sid;
	    }

	    public void setSid(String sid) {
	        this.sid = sid;
	    }

	    public int getStatus() {
	        return status;
	    }

	    public void setStatus(int status) {
	        this.status = status;
	    }

	    public int getType() {
	        return type;
	    }

	    public void setType(int type) {
	        this.type = type;
	    }

	    public String getUnitName() {
	        return unitName;
	    }

	    public void setUnitName(String unitName) {
	        this.unitName = unitName;
	    }

	    public String getUserName() {
	        return userName;
	    }

	    public void setUserName(String userName) {
	        this.userName = userName;
	    }

	    public String getUserid() {
	        return userid;
	    }

	    public void setUserid(String userid) {
	        this.userid = userid;
	    }
	}
}
