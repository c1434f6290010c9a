package com.fenremex.mortgage.entity;

/**
 * One entry of archiveFlowList. id is an int while archiveId is a String, so comparing them needs
 * a conversion.
 */
public class ChaDangDetailInfo$DataEntity$ArchiveFlowListEntity {
        private int id;
        private String archiveId;
        /**
         * status is a raw int; an unset value reads 0, the same as a real 0.
         */
        private int status;
        /**
         * createTime and createTimeStr, like updateTime and updateTimeStr, are independent fields.
         * Setting one never updates the other, so they can disagree.
         */
        private long createTime;
        private String message;
        private long updateTime;
        private String createTimeStr;
        private String updateTimeStr;
        private String sid;
        /**
         * start and pagesize are stored as given, with no range check.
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
