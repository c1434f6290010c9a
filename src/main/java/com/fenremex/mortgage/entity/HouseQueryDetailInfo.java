/*
 * Holds one house-query detail reply: the inherited result fields plus a single DataEntity under
 * data. The DataEntity carries the query's own fields and a nested list of EnquiryReportListEntity
 * rows, one row per list element. Values pass through unchanged; every accessor reads or writes
 * one field. The nested types are static classes, so each can be built and filled without an
 * enclosing instance, which suits tools that create objects reflectively.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 房产询价详情
 */
public class HouseQueryDetailInfo extends BaseResutInfo {

    /**
     * Null until setData runs. getData returns this reference itself, with no copy.
     */
    private HouseQueryDetailInfo.DataEntity data;

    /**
     * Overrides the supertype's getData with the narrower DataEntity type, so no cast is needed on
     * this class.
     */
    @Override
    public HouseQueryDetailInfo.DataEntity getData() {
        return data;
    }

    public void setData(HouseQueryDetailInfo.DataEntity data) {
        this.data = data;
    }

    /**
     * Only Strings, primitives and a List of Serializable rows are held. Whether the whole object
     * serializes also depends on the runtime List type that setEnquiryReportList receives.
     */
    public static class DataEntity implements Serializable {
        /**
         * assessFlag, status and enquiryId are primitive ints, so any that are never set read 0. A
         * zero id or flag therefore cannot be told apart from a missing one.
         */
        private int assessFlag;
        private int status;
        private int enquiryId;
        private String propertyname;
        private String buildingnum;
        private String roomnum;
        private String bankName;
        private String obligee;
        /**
         * Kept as an unparsed string; nothing here splits or checks it.
         */
        private String range;
        private String createtimestr;
        private String bankid;
        private String serialid;
        private String username;
        /**
         * area, price, transactionprice and loanAmount are doubles that read 0.0 when unset.
         */
        private double area;
        private double price;
        private double transactionprice;
        private double loanAmount;
        /**
         * Stays null, not empty, until set. Code that loops over getEnquiryReportList must check
         * for null.
         */
        private List<EnquiryReportListEntity> enquiryReportList;

        public int getAssessFlag() {
            return assessFlag;
        }

        public void setAssessFlag(int assessFlag) {
            this.assessFlag = assessFlag;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getEnquiryId() {
            return enquiryId;
        }

        public void setEnquiryId(int enquiryId) {
            this.enquiryId = enquiryId;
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

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getObligee() {
            return obligee;
        }

        public void setObligee(String obligee) {
            this.obligee = obligee;
        }

        public String getRange() {
            return range;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public String getCreatetimestr() {
            return createtimestr;
        }

        public void setCreatetimestr(String createtimestr) {
            this.createtimestr = createtimestr;
        }

        public String getBankid() {
            return bankid;
        }

        public void setBankid(String bankid) {
            this.bankid = bankid;
        }

        public String getSerialid() {
            return serialid;
        }

        public void setSerialid(String serialid) {
            this.serialid = serialid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public double getArea() {
            return area;
        }

        public void setArea(double area) {
            this.area = area;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getTransactionprice() {
            return transactionprice;
        }

        public void setTransactionprice(double transactionprice) {
            this.transactionprice = transactionprice;
        }

        public double getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(double loanAmount) {
            this.loanAmount = loanAmount;
        }

        /**
         * Returns the stored list itself, so adding or removing through it changes this object's
         * rows.
         */
        public List<EnquiryReportListEntity> getEnquiryReportList() {
            return enquiryReportList;
        }

        public void setEnquiryReportList(List<EnquiryReportListEntity> enquiryReportList) {
            this.enquiryReportList = enquiryReportList;
        }

        /**
         * Every field of a report row is a String, including the price and tax values. Arithmetic
         * or sorting on them needs parsing first, and a null or non-numeric string would fail at
         * that point, not here.
         */
        public static class EnquiryReportListEntity implements Serializable {
            private String company;
            private String totalPrice;
            private String netPrice;
            private String tax;
            private String unitPrice;
            private String maxLoanPrice;

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public String getNetPrice() {
                return netPrice;
            }

            public void setNetPrice(String netPrice) {
                this.netPrice = netPrice;
            }

            public String getTax() {
                return tax;
            }

            public void setTax(String tax) {
                this.tax = tax;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public String getMaxLoanPrice() {
                return maxLoanPrice;
            }

            public void setMaxLoanPrice(String maxLoanPrice) {
                this.maxLoanPrice = maxLoanPrice;
            }
        }
    }
}
