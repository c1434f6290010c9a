/*
 * Carries a response whose code and msg fields come from BaseResutInfo and whose payload is a
 * single DataEntity record of strings, ints and longs. getData overrides the base method that
 * returns null, so calling it through a BaseResutInfo reference still yields this record. No
 * accessor validates or converts anything, so a field never set keeps its Java default: 0 for int
 * and long, null for String.
 */
package com.fenremex.mortgage.entity;

public class ApplyLoanSuccesInfo extends BaseResutInfo {
    /**
     * Stays null until setData is called; the reference passed in is stored as is, so later
     * changes the caller makes to that DataEntity show through getData.
     */
    private ApplyLoanSuccesInfo.DataEntity data;

    /**
     * The return type narrows Object to DataEntity, which Java allows for an override, so callers
     * holding this class need no cast.
     */
    @Override
    public ApplyLoanSuccesInfo.DataEntity getData() {
        return data;
    }

    public void setData(ApplyLoanSuccesInfo.DataEntity data) {
        this.data = data;
    }

	/**
	 * Implements Serializable, so Java-serializing an ApplyLoanSuccesInfo works while this is
	 * set as its data.
	 */
	public static class DataEntity implements java.io.Serializable {
	    private int id;
	    private String name;
	    private String progress;
	    /**
	     * Kept as a plain long beside lastUpdateTime; nothing here links the two, so setting one
	     * leaves the other unchanged.
	     */
	    private long createTime;
	    private String sid;
	    private long lastUpdateTime;
	    /**
	     * start and pagesize are independent ints with no range check; a negative or zero value is
	     * stored as given.
	     */
	    private int start;
	    private int pagesize;
	    private String deviceId;
	    private String device;
	    private String attribute1;
	    private String attribute2;
	    private String attribute3;
	    private String attribute4;
	    private String attribute5;

	    public String getAttribute1() {
	        return attribute1;
	    }

	    public String getAttribute2() {
	        return attribute2;
	    }

	    public String getAttribute3() {
	        return attribute3;
	    }

	    public String getAttribute4() {
	        return attribute4;
	    }

	    public String getAttribute5() {
	        return attribute5;
	    }

	    public long getCreateTime() {
	        return createTime;
	    }

	    public String getDevice() {
	        return device;
	    }

	    public String getDeviceId() {
	        return deviceId;
	    }

	    public int getId() {
	        return id;
	    }

	    public long getLastUpdateTime() {
	        return lastUpdateTime;
	    }

	    public String getName() {
	        return name;
	    }

	    public int getPagesize() {
	        return pagesize;
	    }

	    public String getProgress() {
	        return progress;
	    }

	    public String getSid() {
	        return sid;
	    }

	    public int getStart() {
	        return start;
	    }

	    public void setAttribute1(String attribute1) {
	        this.attribute1 = attribute1;
	    }

	    public void setAttribute2(String attribute2) {
	        this.attribute2 = attribute2;
	    }

	    public void setAttribute3(String attribute3) {
	        this.attribute3 = attribute3;
	    }

	    public void setAttribute4(String attribute4) {
	        this.attribute4 = attribute4;
	    }

	    public void setAttribute5(String attribute5) {
	        this.attribute5 = attribute5;
	    }

	    public void setCreateTime(long createTime) {
	        this.createTime = createTime;
	    }

	    public void setDevice(String device) {
	        this.device = device;
	    }

	    public void setDeviceId(String deviceId) {
	        this.deviceId = deviceId;
	    }

	    public void setId(int id) {
	        this.id = id;
	    }

	    public void setLastUpdateTime(long lastUpdateTime) {
	        this.lastUpdateTime = lastUpdateTime;
	    }

	    public void setName(String name) {
	        this.name = name;
	    }

	    public void setPagesize(int pagesize) {
	        this.pagesize = pagesize;
	    }

	    public void setProgress(String progress) {
	        this.progress = progress;
	    }

	    public void setSid(String sid) {
	        this.sid = sid;
	    }

	    public void setStart(int start) {
	        this.start = start;
	    }
	}
}
