/*
 * Holds a list reply of inquiry records, with each DataEntity describing one record. Besides the
 * record fields, each entry carries a mutable isCheck flag that setIsCheck can change after the
 * list is filled. getData returns the stored list itself, so marks and edits made through it
 * persist in this object.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 询价记录
 */
public class InquirRecordInfo extends BaseResutInfo {

    /**
     * Null until setData runs; the overriding getData returns it uncopied.
     */
    private List<InquirRecordInfo.DataEntity> data;

    @Override
    public List<InquirRecordInfo.DataEntity> getData() {
        return data;
    }

    public void setData(List<InquirRecordInfo.DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity implements Serializable {
        private int id;
        /**
         * A primitive boolean that reads false until setIsCheck(true) is called.
         */
        private boolean isCheck;
        private String propertyname;
        private String buildingnum;
        private String roomnum;
        private String createtimestr;
        private String type;
        private double area;
        private int status;
        /**
         * isRead is an int, not a boolean, so values other than 0 and 1 are kept as given. An
         * unset value reads 0.
         */
        private int isRead;
        /**
         * Totals are strings, while area is a double, so totals need parsing before any
         * arithmetic.
         */
        private String sltotalprice;
        private String tzctotalprice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Under JavaBeans naming, isCheck() yields property check but setIsCheck yields property
         * isCheck. A name-based mapper pairs them as two separate properties, so rename both
         * together if either changes.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setIsCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public String getPropertyname() {
            return propertyname;
        }

        public void setPropertyname(String propertyname) {
            this.propertyname = propertyname;
        }

        public String getBuildingnum() {
            return buildingnum;
        }

        public void setBuildingnum(String buildingnum) {
            this.buildingnum = buildingnum;
        }

        public String getRoomnum() {
            return roomnum;
        }

        public void setRoomnum(String roomnum) {
            this.roomnum = roomnum;
        }

        public String getCreatetimestr() {
            return createtimestr;
        }

        public void setCreatetimestr(String createtimestr) {
            this.createtimestr = createtimestr;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public double getArea() {
            return area;
        }

        public void setArea(double area) {
            this.area = area;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public String getSltotalprice() {
            return sltotalprice;
        }

        public void setSltotalprice(String sltotalprice) {
            this.sltotalprice = sltotalprice;
        }

        public String getTzctotalprice() {
            return tzctotalprice;
        }

        public void setTzctotalprice(String tzctotalprice) {
            this.tzctotalprice = tzctotalprice;
        }
    }
}
