/*
 * Mutable data holder whose getData payload is a list of DataEntity records, alongside two int
 * counters, myAllCount and count, that are set independently of the list's size. DataEntity
 * carries only fields with getters and setters; nothing here validates, copies or computes values.
 */
package com.fenremex.mortgage.entity;

import java.util.List;

public class AideMsgInfo extends BaseResutInfo {

    /**
     * Neither counter is derived from data: both stay 0 until set, and a list of 5 entries may sit
     * beside count 20 without anything reconciling them.
     */
    private int myAllCount;

    private List<AideMsgInfo.DataEntity> data;

    private int count;

    public void setMyAllCount(int myAllCount) {
        this.myAllCount = myAllCount;
    }


    public void setData(List<AideMsgInfo.DataEntity> data) {
        this.data = data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getMyAllCount() {
        return myAllCount;
    }

    /**
     * Covariant override of the inherited getData, returning the stored list reference, or null
     * before setData runs.
     */
    @Override
    public List<AideMsgInfo.DataEntity> getData() {
        return data;
    }

    public int getCount() {
        return count;
    }

	/**
	 * Unlike the element types in AideInfo, this class does not implement Serializable, so passing
	 * an instance to ObjectOutputStream throws NotSerializableException.
	 */
	public static class DataEntity{

	    private String content;

	    private long createTime;
	    private String createTimeStr;

	    private int id;

	    private String userName;

	    private String headImg;

	    private String device;

	    private int recommend;

	    private int helperId;

	    private long lastUpdateTime;

	    public void setId(int id) {
	        this.id = id;
	    }

	    public void setUserName(String userName) {
	        this.userName = userName;
	    }

	    public void setCreateTime(long createTime) {
	        this.createTime = createTime;
	    }

	    public void setCreateTimeStr(String createTimeStr) {
	        this.createTimeStr = createTimeStr;
	    }
	    public void setHeadImg(String headImg) {
	        this.headImg = headImg;
	    }
	    /**
	     * Writes a field declared further down; Java allows that, and since none of the trailing
	     * fields has an initializer their placement changes nothing at construction.
	     */
	    public void setDeviceId(String deviceId) {
	        this.deviceId = deviceId;
	    }

	    public void setLastUpdateTime(long lastUpdateTime) {
	        this.lastUpdateTime = lastUpdateTime;
	    }

	    /**
	     * start and pagesize are stored as given, negative or zero included.
	     */
	    public void setStart(int start) {
	        this.start = start;
	    }

	    public void setPagesize(int pagesize) {
	        this.pagesize = pagesize;
	    }

	    public void setRecommend(int recommend) {
	        this.recommend = recommend;
	    }

	    public void setHelperId(int helperId) {
	        this.helperId = helperId;
	    }

	    public void setContent(String content) {
	        this.content = content;
	    }

	    public void setUid(String uid) {
	        this.uid = uid;
	    }

	    public void setSid(String sid) {
	        this.sid = sid;
	    }

	    public void setDevice(String device) {
	        this.device = device;
	    }
	    public int getId() {
	        return id;
	    }

	    public String getUserName() {
	        return userName;
	    }

	    public long getCreateTime() {
	        return createTime;
	    }

	    public String getCreateTimeStr() {
	        return createTimeStr;
	    }

	    public String getHeadImg() {
	        return headImg;
	    }
	    public String getDeviceId() {
	        return deviceId;
	    }

	    public long getLastUpdateTime() {
	        return lastUpdateTime;
	    }

	    public int getStart() {
	        return start;
	    }

	    public int getPagesize() {
	        return pagesize;
	    }

	    public int getRecommend() {
	        return recommend;
	    }

	    public int getHelperId() {
	        return helperId;
	    }

	    public String getContent() {
	        return content;
	    }

	    public String getUid() {
	        return uid;
	    }

	    public String getSid() {
	        return sid;
	    }

	    private String uid;

	    private String sid;

	    private String deviceId;

	    private int start;

	    private int pagesize;

	    /**
	     * Returns null until setDevice runs, as with every String field in this class.
	     */
	    public String getDevice() {
	        return device;
	    }

	}
}
