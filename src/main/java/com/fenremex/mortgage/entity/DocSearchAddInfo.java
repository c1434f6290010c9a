/*
 * Holds one response whose payload is a single DataEntity record rather than a list. The record
 * carries search fields (numbers, identifiers, status, paging values and time values) and a list
 * of DoclistEntity items, and each item repeats the record's nineteen field names. Every accessor
 * only stores or returns its field, with no validation and no defaults beyond Java's (0, false,
 * null). Setters keep the exact reference passed in, so a list given to setDoclist stays shared
 * with the caller. A nested item is reached only through getData, then getDoclist.
 */
package com.fenremex.mortgage.entity;
import java.io.Serializable;
import java.util.List;

public class DocSearchAddInfo extends BaseResutInfo {
    /**
     * Null until setData runs; getData then returns that same object, so changes made through it
     * show up here.
     */
    private DocSearchAddInfo.DataEntity data;

    /**
     * Overrides the base getData with a narrower return type, so callers get a DataEntity without
     * a cast.
     */
    @Override
    public  DocSearchAddInfo.DataEntity getData() {
        return data;
    }

    public void setData(DocSearchAddInfo.DataEntity data) {
        this.data = data;
    }

	/**
	 * Being a static nested class, it can be created without an outer DocSearchAddInfo instance.
	 * Serializing it also needs the list passed to setDoclist to be serializable, because the
	 * field is typed only as List.
	 */
	public static class DataEntity implements Serializable {
	    private int searchId;
	    private String docNo;
	    private int pagesize;
	    private String version;
	    private String uid;
	    private String deviceId;
	    private String serialNo;
	    private String docItem;
	    private int id;
	    private String status;
	    /**
	     * start and pagesize are kept as given, with no range check, so zero or negative values
	     * are stored unchanged.
	     */
	    private int start;
	    private String acceptTime;
	    /**
	     * createTime and createTimeStr are stored independently: setting one never updates the
	     * other, so a caller that changes the number must also set the string if both are read.
	     */
	    private long createTime;
	    private String replyDate;
	    private String device;
	    private String sid;
	    private String createTimeStr;
	    /**
	     * Null until setDoclist runs. An empty list and a null list are different states, and
	     * getDoclist returns whichever was stored.
	     */
	    private List<DocSearchAddInfo.DataEntity.DoclistEntity> doclist;
	    /**
	     * Because the boolean field is named isSearch, its accessors are isIsSearch and
	     * setIsSearch. Under JavaBeans naming both map to a property called isSearch, so renaming
	     * only one side breaks the pair for any bean-based tool.
	     */
	    private boolean isSearch;

	    public int getSearchId() {
	        return searchId;
	    }

	    public void setSearchId(int searchId) {
	        this.searchId = searchId;
	    }

	    public boolean isIsSearch() {
	        return isSearch;
	    }

	    public void setIsSearch(boolean isSearch) {
	        this.isSearch = isSearch;
	    }

	    public String getAcceptTime() {
	        return acceptTime;
	    }

	    public long getCreateTime() {
	        return createTime;
	    }

	    public String getCreateTimeStr() {
	        return createTimeStr;
	    }

	    public String getDevice() {
	        return device;
	    }

	    public String getDeviceId() {
	        return deviceId;
	    }

	    public String getDocItem() {
	        return docItem;
	    }

	    public String getDocNo() {
	        return docNo;
	    }

	    public List<DocSearchAddInfo.DataEntity.DoclistEntity> getDoclist() {
	        return doclist;
	    }

	    public int getId() {
	        return id;
	    }

	    public int getPagesize() {
	        return pagesize;
	    }

	    public String getReplyDate() {
	        return replyDate;
	    }



	    public String getSerialNo() {
	        return serialNo;
	    }

	    public String getSid() {
	        return sid;
	    }

	    public int getStart() {
	        return start;
	    }

	    public String getStatus() {
	        return status;
	    }

	    public String getUid() {
	        return uid;
	    }

	    public String getVersion() {
	        return version;
	    }

	    public void setAcceptTime(String acceptTime) {
	        this.acceptTime = acceptTime;
	    }

	    public void setCreateTime(long createTime) {
	        this.createTime = createTime;
	    }

	    public void setCreateTimeStr(String createTimeStr) {
	        this.createTimeStr = createTimeStr;
	    }

	    public void setDevice(String device) {
	        this.device = device;
	    }

	    public void setDeviceId(String deviceId) {
	        this.deviceId = deviceId;
	    }

	    public void setDocItem(String docItem) {
	        this.docItem = docItem;
	    }

	    public void setDocNo(String docNo) {
	        this.docNo = docNo;
	    }

	    public void setDoclist(List<DocSearchAddInfo.DataEntity.DoclistEntity> doclist) {
	        this.doclist = doclist;
	    }

	    public void setId(int id) {
	        this.id = id;
	    }

	    public void setPagesize(int pagesize) {
	        this.pagesize = pagesize;
	    }

	    public void setReplyDate(String replyDate) {
	        this.replyDate = replyDate;
	    }


	    public void setSerialNo(String serialNo) {
	        this.serialNo = serialNo;
	    }

	    public void setSid(String sid) {
	        this.sid = sid;
	    }

	    public void setStart(int start) {
	        this.start = start;
	    }

	    public void setStatus(String status) {
	        this.status = status;
	    }

	    public void setUid(String uid) {
	        this.uid = uid;
	    }

	    public void setVersion(String version) {
	        this.version = version;
	    }

		/**
		 * Item stored in the record's doclist. Its fields use the same names as the record's, but
		 * here doclist is a plain String rather than a nested list, so the structure stops one
		 * level down.
		 */
		public static class DoclistEntity implements Serializable {

		    private String acceptTime;
		    /**
		     * As in the enclosing record, createTime is a long and createTimeStr a separate
		     * String, with nothing linking the two.
		     */
		    private long createTime;
		    private String createTimeStr;
		    private String device;
		    private String deviceId;
		    private String docItem;
		    private String docNo;
		    private String doclist;
		    private int id;
		    private boolean isSearch;
		    private int pagesize;
		    private String replyDate;
		    private int searchId;
		    private String serialNo;
		    private String sid;
		    private int start;
		    private String status;
		    private String uid;
		    private String version;

		    public String getAcceptTime() {
		        return acceptTime;
		    }

		    public long getCreateTime() {
		        return createTime;
		    }

		    public String getCreateTimeStr() {
		        return createTimeStr;
		    }

		    public String getDevice() {
		        return device;
		    }

		    public String getDeviceId() {
		        return deviceId;
		    }

		    public String getDocItem() {
		        return docItem;
		    }

		    public String getDocNo() {
		        return docNo;
		    }

		    public String getDoclist() {
		        return doclist;
		    }

		    public int getId() {
		        return id;
		    }

		    public int getPagesize() {
		        return pagesize;
		    }

		    public String getReplyDate() {
		        return replyDate;
		    }

		    public int getSearchId() {
		        return searchId;
		    }

		    public String getSerialNo() {
		        return serialNo;
		    }

		    public String getSid() {
		        return sid;
		    }

		    public int getStart() {
		        return start;
		    }

		    public String getStatus() {
		        return status;
		    }

		    public String getUid() {
		        return uid;
		    }

		    public String getVersion() {
		        return version;
		    }

		    public boolean isIsSearch() {
		        return isSearch;
		    }

		    public void setAcceptTime(String acceptTime) {
		        this.acceptTime = acceptTime;
		    }

		    public void setCreateTime(long createTime) {
		        this.createTime = createTime;
		    }

		    public void setCreateTimeStr(String createTimeStr) {
		        this.createTimeStr = createTimeStr;
		    }

		    public void setDevice(String device) {
		        this.device = device;
		    }

		    public void setDeviceId(String deviceId) {
		        this.deviceId = deviceId;
		    }

		    public void setDocItem(String docItem) {
		        this.docItem = docItem;
		    }

		    public void setDocNo(String docNo) {
		        this.docNo = docNo;
		    }

		    public void setDoclist(String doclist) {
		        this.doclist = doclist;
		    }

		    public void setId(int id) {
		        this.id = id;
		    }

		    public void setIsSearch(boolean isSearch) {
		        this.isSearch = isSearch;
		    }

		    public void setPagesize(int pagesize) {
		        this.pagesize = pagesize;
		    }

		    public void setReplyDate(String replyDate) {
		        this.replyDate = replyDate;
		    }

		    public void setSearchId(int searchId) {
		        this.searchId = searchId;
		    }

		    public void setSerialNo(String serialNo) {
		        this.serialNo = serialNo;
		    }

		    public void setSid(String sid) {
		        this.sid = sid;
		    }

		    public void setStart(int start) {
		        this.start = start;
		    }

		    public void setStatus(String status) {
		        this.status = status;
		    }

		    public void setUid(String uid) {
		        this.uid = uid;
		    }

		    public void setVersion(String version) {
		        this.version = version;
		    }
		}
	}
}
