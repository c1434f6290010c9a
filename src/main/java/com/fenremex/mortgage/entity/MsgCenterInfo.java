/*
 * Holds a list reply of messages, with one DataEntity per message: an int id, title, content, a
 * creation time string, and a mutable isCheck flag. getData returns the stored list itself, so
 * flags changed through setIsCheck stay in this object.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 消息中心
 */
public class MsgCenterInfo extends BaseResutInfo {

    /**
     * Null until setData runs.
     */
    private List<MsgCenterInfo.DataEntity> data;

    @Override
    public List<MsgCenterInfo.DataEntity> getData() {
        return data;
    }

    public void setData(List<MsgCenterInfo.DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity implements Serializable {
        private int id;
        private String title;
        private String content;
        private String createTimeStr;
        /**
         * Reads false until setIsCheck(true) is called; a JavaBeans mapper exposes isCheck() as
         * property check.
         */
        private boolean isCheck;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setIsCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }
    }
}
