/*
 * Carries a single record as the payload of a BaseResutInfo response: DataEntity holds identity
 * and estate strings, int status values, timestamps, paging and device values, plus a list of
 * ArchiveFlowListEntity rows that each carry their own status, message and timestamps. DataEntity
 * has the same fields as ChaDangInfo.DataEntity except that it adds isRead, isHidden, add, isQuery
 * and archiveFlowList and lacks isCheck; no shared type or conversion links the two. All accessors
 * are plain, so unset fields keep Java defaults.
 */
package com.fenremex.mortgage.entity;
import java.util.List;

public class ChaDangDetailInfo extends BaseResutInfo {
    /**
     * Null until setData; the DataEntity passed in is kept by reference, not copied.
     */
    private ChaDangDetailInfo.DataEntity data;

    @Override
    public ChaDangDetailInfo.DataEntity getData() {
        return data;
    }

    public void setData(ChaDangDetailInfo.DataEntity data) {
        this.data = data;
    }

	public static class DataEntity {

	        private String id;
	        private String uid;
	        private String identityNo;
	        private String estateNo;
	        private String obligee;
	        private String location;
	        /**
	         * time is an int while createTime is a long; an int tops out at 2147483647, so any
	         * larger value has to go in a long field instead.
	         */
	        private int time;
	        private int type;
	        private String message;
	        /**
	         * status, isRead, isHidden, isQuery and propertyStatus are ints, not booleans; any int
	         * value is stored, and each reads 0 until set.
	         */
	        private int status;
	        private int isRead;
	        private int isHidden;
	        /**
	         * createTimeStr and createTime are set separately; nothing formats one from the other,
	         * so they can disagree if only one is updated.
	         */
	        private String createTimeStr;
	        private long createTime;
	        private int pagesize;
	        private int start;
	        private String sid;
	        private String deviceId;
	        private String device;
	        /**
	         * A boolean named add gets the accessors isAdd and setAdd, the JavaBean form for
	         * booleans; it is false until set.
	         */
	        private boolean add;
	        private int isQuery;
	        private int propertyStatus;
	        /**
	         * Null until set, and stored as the caller's own list; rows keep the order they had
	         * when passed in, and nothing sorts them by createTime or updateTime.
	         */
	        private List<ChaDangDetailInfo.DataEntity.ArchiveFlowListEntity> archiveFlowList;


	        /**
	         * Returns the stored list itself, so a caller that adds or removes rows changes this
	         * object's contents.
	         */
	        public List<ChaDangDetailInfo.DataEntity.ArchiveFlowListEntity> getArchiveFlowList() {
	            return archiveFlowList;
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

	        public String getEstateNo() {
	            return estateNo;
	        }

	        public String getId() {
	            return id;
	        }

	        public String getIdentityNo() {
	            return identityNo;
	        }

	        public int getIsHidden() {
	            return isHidden;
	        }

	        public int getIsQuery() {
	            return isQuery;
	        }

	        public int getIsRead() {
	            return isRead;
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

	        public boolean isAdd() {
	            return add;
	        }

	        public void setAdd(boolean add) {
	            this.add = add;
	        }

	        /**
	         * Passing null stores null; getArchiveFlowList then returns null rather than an empty
	         * list.
	         */
	        public void setArchiveFlowList(List<ChaDangDetailInfo.DataEntity.ArchiveFlowListEntity> archiveFlowList) {
	            this.archiveFlowList = archiveFlowList;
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

	        public void setIsHidden(int isHidden) {
	            this.isHidden = isHidden;
	        }

	        public void setIsQuery(int isQuery) {
	            this.isQuery = isQuery;
	        }

	        public void setIsRead(int isRead) {
	            this.isRead = isRead;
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
    

		/**
		 * Each row carries its own status, message, and both numeric and string forms of create
		 * and update time, plus the same paging and device fields as DataEntity.
		 */
		public static class ArchiveFlowListEntity {
		        private int id;
		        /**
		         * archiveId is a String, unlike this row's int id, and nothing here checks that it
		         * matches the enclosing DataEntity id.
		         */
		        private String archiveId;
		        private int status;
		        /**
		         * createTime and updateTime are independent longs; no code requires updateTime to
		         * be at least createTime, and both read 0 until set.
		         */
		        private long createTime;
		        private String message;
		        private long updateTime;
		        private String createTimeStr;
		        /**
		         * updateTimeStr changes only through its own setter; setUpdateTime leaves it as it
		         * was.
		         */
		        private String updateTimeStr;
		        private String sid;
		        /**
		         * start and pagesize are stored with no range check and read 0 until set.
		         */
		        private int start;
		        private int pagesize;
		        private String deviceId;
		        private String device;

		        public String getArchiveId() {
		            return archiveId;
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

		        public int getId() {
		            return id;
		        }

		        public String getMessage() {
		            return message;
		        }

		        public int getPagesize() {
		            return pagesize;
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

		        public long getUpdateTime() {
		            return updateTime;
		        }

		        public String getUpdateTimeStr() {
		            return updateTimeStr;
		        }

		        public void setArchiveId(String archiveId) {
		            this.archiveId = archiveId;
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

		        public void setId(int id) {
		            this.id = id;
		        }

		        public void setMessage(String message) {
		            this.message = message;
		        }

		        public void setPagesize(int pagesize) {
		            this.pagesize = pagesize;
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

		        public void setUpdateTime(long updateTime) {
		            this.updateTime = updateTime;
		        }

		        public void setUpdateTimeStr(String updateTimeStr) {
		            this.updateTimeStr = updateTimeStr;
		        }
		    }
	}
}
