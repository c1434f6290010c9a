/*
 * Holds a response whose payload is a list of DataEntity records, each a flat set of search
 * fields: numbers, identifiers, status, paging values and a long createTime. The records have no
 * nested document list, no createTimeStr and no isSearch flag. Every accessor just stores or
 * returns its field as given.
 */
package com.fenremex.mortgage.entity;

import java.util.List;

public class DocSearchInfo extends BaseResutInfo {
    /**
     * Null until setData runs. The list passed in is kept by reference, so later edits to it by
     * the caller show through getData.
     */
    private List<DocSearchInfo.DataEntity> data;

    /**
     * Overrides the base getData with a narrower List return type, so callers iterate DataEntity
     * records without casting.
     */
    @Override
    public List<DocSearchInfo.DataEntity> getData() {
        return data;
    }

    public void setData(List<DocSearchInfo.DataEntity> data) {
        this.data = data;
    }

	/**
	 * Unlike the record in DocSearchAddInfo, this class does not implement Serializable, so
	 * passing it to java.io serialization throws NotSerializableException.
	 */
	public static class DataEntity {

	    private int id;
	    private int searchId;
	    private String serialNo;
	    private String version;
	    private String uid;
	    private String deviceId;
	    private String device;
	    private String sid;
	    /**
	     * createTime is a raw long; this class keeps no formatted string alongside it.
	     */
	    private long createTime;
	    private String acceptTime;
	    private String replyDate;
	    private String docNo;
	    private String status;
	    private String docItem;
	    /**
	     * start and pagesize accept any int, including zero and negatives; nothing here checks
	     * them.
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

	    public String getDocItem() {
	        return docItem;
	    }

	    public void setDocItem(String docItem) {
	        this.docItem = docItem;
	    }

	    public void setId(int id) {
	        this.id = id;
	    }

	    public void setSearchId(int searchId) {
	        this.searchId = searchId;
	    }

	    public void setSerialNo(String serialNo) {
	        this.serialNo = serialNo;
	    }

	    public void setVersion(String version) {
	        this.version = version;
	    }

	    public void setUid(String uid) {
	        this.uid = uid;
	    }

	    public void setDeviceId(String deviceId) {
	        this.deviceId = deviceId;
	    }

	    public void setDevice(String device) {
	        this.device = device;
	    }

	    public void setSid(String sid) {
	        this.sid = sid;
	    }

	    public void setCreateTime(long createTime) {
	        this.createTime = createTime;
	    }

	    public void setAcceptTime(String acceptTime) {
	        this.acceptTime = acceptTime;
	    }

	    public void setReplyDate(String replyDate) {
	        this.replyDate = replyDate;
	    }

	    public void setDocNo(String docNo) {
	        this.docNo = docNo;
	    }

	    public void setStatus(String status) {
	        this.status = status;
	    }

	    public int getId() {

	        return id;
	    }

	    public int getSearchId() {
	        return searchId;
	    }

	    public String getSerialNo() {
	        return serialNo;
	    }

	    public String getVersion() {
	        return version;
	    }

	    public String getUid() {
	        return uid;
	    }

	    public String getDeviceId() {
	        return deviceId;
	    }

	    public String getDevice() {
	        return device;
	    }

	    public String getSid() {
	        return sid;
	    }

	    public long getCreateTime() {
	        return createTime;
	    }

	    public String getAcceptTime() {
	        return acceptTime;
	    }

	    public String getReplyDate() {
	        return replyDate;
	    }

	    public String getDocNo() {
	        return docNo;
	    }

	    public String getStatus() {
	        return status;
	    }
	}
}
