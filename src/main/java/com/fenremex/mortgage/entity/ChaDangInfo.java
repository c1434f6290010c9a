/*
 * Carries a page of records as the payload of a BaseResutInfo response: data is a list of
 * DataEntity, alongside two int counters, count and myAllCount. The counters are separate fields
 * set by their own setters, so nothing here ties them to data.size(); a response with 10 in count
 * can carry a list of 3. Each DataEntity holds identity and estate strings, int status values,
 * timestamps in both long and string form, paging and device values, and a boolean isCheck.
 */
package com.fenremex.mortgage.entity;

import java.util.List;

public class ChaDangInfo extends BaseResutInfo {
    /**
     * Reads 0 when never set, which a caller cannot tell apart from an explicit zero.
     */
    private int count;
    private int myAllCount;
    private List<ChaDangInfo.DataEntity> data;

    public int getCount() {
        return count;
    }

    /**
     * Returns the stored list reference itself, or null if setData was never called; callers
     * should check for null before calling size().
     */
    @Override
    public List<ChaDangInfo.DataEntity> getData() {
        return data;
    }

    public int getMyAllCount() {
        return myAllCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Keeps the caller's list, not a copy, so later edits to that list are visible through
     * getData.
     */
    public void setData(List<ChaDangInfo.DataEntity> data) {
        this.data = data;
    }

    public void setMyAllCount(int myAllCount) {
        this.myAllCount = myAllCount;
    }

	public static class DataEntity {

	        private String id;
	        private String uid;
	        private String identityNo;
	        private String estateNo;
	        private String obligee;
	        private String location;
	        private int time;
	        private int type;
	        private String message;
	        /**
	         * status and propertyStatus are separate ints stored as given; both read 0 until set.
	         */
	        private int status;
	        /**
	         * createTimeStr is set independently of createTime, so updating only the long leaves
	         * the string holding the old value.
	         */
	        private String createTimeStr;
	        private long createTime;
	        /**
	         * pagesize and start accept any int, with no check that pagesize is positive or start
	         * non-negative.
	         */
	        private int pagesize;
	        private int start;
	        private String sid;
	        private String deviceId;
	        private String device;
	        /**
	         * Only its two accessors touch this boolean; it starts false for every new DataEntity.
	         */
	        private boolean isCheck;
	        private int propertyStatus;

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

	        public String getEstateNo() {
	            return estateNo;
	        }

	        public String getId() {
	            return id;
	        }

	        public String getIdentityNo() {
	            return identityNo;
	        }

	        public boolean isCheck() {
	            return isCheck;
	        }

	        public String getLocation() {
	            return location;
	        }

	        public String getMessage() {
	            return message;
	        }

	        public String getObligee() {
	            return obligee;
	        }

	        public int getPagesize() {
	            return pagesize;
	        }

	        public int getPropertyStatus() {
	            return propertyStatus;
	        }

	        public String getSid() {
	            return sid;
	        }

	        public int getStart() {
	            return start;
	        }

	        public int getStatus() {
	            return status;
	        }

	        public int getTime() {
	            return time;
	        }

	        public int getType() {
	            return type;
	        }

	        public String getUid() {
	            return uid;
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

	        public void setEstateNo(String estateNo) {
	            this.estateNo = estateNo;
	        }

	        public void setId(String id) {
	            this.id = id;
	        }

	        public void setIdentityNo(String identityNo) {
	            this.identityNo = identityNo;
	        }

	        public void setIsCheck(boolean check) {
	            isCheck = check;
	        }

	        public void setLocation(String location) {
	            this.location = location;
	        }

	        public void setMessage(String message) {
	            this.message = message;
	        }

	        public void setObligee(String obligee) {
	            this.obligee = obligee;
	        }

	        public void setPagesize(int pagesize) {
	            this.pagesize = pagesize;
	        }

	        public void setPropertyStatus(int propertyStatus) {
	            this.propertyStatus = propertyStatus;
	        }

	        public void setSid(String sid) {
	            this.sid = sid;
	        }

	        public void setStart(int start) {
	            this.start = start;
	        }

	        public void setStatus(int status) {
	            this.status = status;
	        }

	        public void setTime(int time) {
	            this.time = time;
	        }

	        public void setType(int type) {
	            this.type = type;
	        }

	        public void setUid(String uid) {
	            this.uid = uid;
	        }
	    }
}
