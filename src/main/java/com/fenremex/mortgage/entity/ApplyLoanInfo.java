/*
 * Mutable data holder whose getData payload is a single DataEntity: amounts as doubles, counters
 * and markers as ints, and names, ids and times as Strings. DataEntity implements Serializable,
 * while ApplyLoanInfo's own declaration does not list that interface. Every member is a plain
 * field with a getter and setter, so nothing is validated, rounded or derived here, and values
 * come back exactly as they were set.
 */
package com.fenremex.mortgage.entity;
import java.io.Serializable;

public class ApplyLoanInfo extends BaseResutInfo {

    /**
     * Null until setData is called; getData hands back this same object, so changes made through
     * it alter the stored entity.
     */
    private ApplyLoanInfo.DataEntity data;


    public void setData(ApplyLoanInfo.DataEntity data) {
        this.data = data;
    }


    /**
     * Covariant override: the inherited getData is narrowed to DataEntity so callers need no cast.
     */
    @Override
    public ApplyLoanInfo.DataEntity getData() {
        return data;
    }

	public static class DataEntity implements Serializable {

	    private int id;
	    private int isMortgageLoan;
	    private String houseName;
	    /**
	     * Amounts such as this one are doubles, so decimal values are held in binary floating
	     * point; for example 0.1 + 0.2 gives 0.30000000000000004, and exact money arithmetic needs
	     * BigDecimal or rounding at the point of use.
	     */
	    private double dealPrice;
	    /**
	     * These int fields are stored as given with no range check, and a missing value reads as
	     * Java's default 0.
	     */
	    private int shenHu;
	    private int sheBao;
	    private String bankName;
	    private double monthInterest;
	    private double loanAmount;
	    private double monthPay;
	    private String uid;
	    private String sid;
	    private int configId;
	    /**
	     * Held as a String, so any numeric use needs parsing by the caller, and a null or
	     * non-numeric value is passed through untouched.
	     */
	    private String loanPeriod;
	    private int progress;
	    private String createTimeStr;
	    private String deviceId;
	    private String device;
	    private int pagesize;
	    private int start;
	    /**
	     * Both timestamps are Strings here rather than numbers, so ordering or arithmetic on them
	     * requires parsing first; createTimeStr is kept separately and is not derived from
	     * createTime.
	     */
	    private String createTime;
	    private String lastUpdateTime;

	    private String partBankName;
	    private int isGroupFund;
	    private int source;
	    /**
	     * Free-form String slots with no format enforced by this class.
	     */
	    private String attribute1;
	    private String attribute2;

	    public void setId(int id) {
	        this.id = id;
	    }

	    public void setIsMortgageLoan(int isMortgageLoan) {
	        this.isMortgageLoan = isMortgageLoan;
	    }

	    public void setHouseName(String houseName) {
	        this.houseName = houseName;
	    }

	    public void setDealPrice(double dealPrice) {
	        this.dealPrice = dealPrice;
	    }

	    public void setShenHu(int shenHu) {
	        this.shenHu = shenHu;
	    }

	    public void setSheBao(int sheBao) {
	        this.sheBao = sheBao;
	    }

	    public void setBankName(String bankName) {
	        this.bankName = bankName;
	    }

	    public void setMonthInterest(double monthInterest) {
	        this.monthInterest = monthInterest;
	    }

	    public void setLoanAmount(double loanAmount) {
	        this.loanAmount = loanAmount;
	    }

	    public void setMonthPay(double monthPay) {
	        this.monthPay = monthPay;
	    }

	    public void setUid(String uid) {
	        this.uid = uid;
	    }

	    public void setSid(String sid) {
	        this.sid = sid;
	    }

	    public void setConfigId(int configId) {
	        this.configId = configId;
	    }

	    public void setLoanPeriod(String loanPeriod) {
	        this.loanPeriod = loanPeriod;
	    }

	    /**
	     * Accepts any int, negative or above any expected maximum, without clamping.
	     */
	    public void setProgress(int progress) {
	        this.progress = progress;
	    }

	    public void setCreateTimeStr(String createTimeStr) {
	        this.createTimeStr = createTimeStr;
	    }

	    public void setDeviceId(String deviceId) {
	        this.deviceId = deviceId;
	    }

	    public void setDevice(String device) {
	        this.device = device;
	    }

	    public void setPagesize(int pagesize) {
	        this.pagesize = pagesize;
	    }

	    public void setStart(int start) {
	        this.start = start;
	    }

	    public void setCreateTime(String createTime) {
	        this.createTime = createTime;
	    }

	    public void setLastUpdateTime(String lastUpdateTime) {
	        this.lastUpdateTime = lastUpdateTime;
	    }

	    public void setPartBankName(String partBankName) {
	        this.partBankName = partBankName;
	    }

	    public void setIsGroupFund(int isGroupFund) {
	        this.isGroupFund = isGroupFund;
	    }

	    public void setSource(int source) {
	        this.source = source;
	    }

	    public void setAttribute1(String attribute1) {
	        this.attribute1 = attribute1;
	    }

	    public void setAttribute2(String attribute2) {
	        this.attribute2 = attribute2;
	    }

	    public int getId() {
	        return id;
	    }

	    public int getIsMortgageLoan() {
	        return isMortgageLoan;
	    }

	    public String getHouseName() {
	        return houseName;
	    }

	    public double getDealPrice() {
	        return dealPrice;
	    }

	    public int getShenHu() {
	        return shenHu;
	    }

	    public int getSheBao() {
	        return sheBao;
	    }

	    public String getBankName() {
	        return bankName;
	    }

	    public double getMonthInterest() {
	        return monthInterest;
	    }

	    public double getLoanAmount() {
	        return loanAmount;
	    }

	    public double getMonthPay() {
	        return monthPay;
	    }

	    public String getUid() {
	        return uid;
	    }

	    public String getSid() {
	        return sid;
	    }

	    public int getConfigId() {
	        return configId;
	    }

	    public String getLoanPeriod() {
	        return loanPeriod;
	    }

	    public int getProgress() {
	        return progress;
	    }

	    public String getCreateTimeStr() {
	        return createTimeStr;
	    }

	    public String getDeviceId() {
	        return deviceId;
	    }

	    public String getDevice() {
	        return device;
	    }

	    public int getPagesize() {
	        return pagesize;
	    }

	    public int getStart() {
	        return start;
	    }

	    public String getCreateTime() {
	        return createTime;
	    }

	    public String getLastUpdateTime() {
	        return lastUpdateTime;
	    }

	    public String getPartBankName() {
	        return partBankName;
	    }

	    /**
	     * Returns 0 both when the value was set to 0 and when it was never set.
	     */
	    public int getIsGroupFund() {
	        return isGroupFund;
	    }

	    public int getSource() {
	        return source;
	    }

	    public String getAttribute1() {
	        return attribute1;
	    }

	    public String getAttribute2() {
	        return attribute2;
	    }
	}
}
