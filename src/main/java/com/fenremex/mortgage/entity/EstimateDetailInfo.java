/*
 * Holds one estimate-detail reply: the result fields inherited from BaseResutInfo, plus a single
 * DataEntity under data. getData overrides the supertype's accessor with a narrower return type,
 * so callers get DataEntity without a cast. DataEntity is a plain Serializable holder. Each getter
 * returns its field exactly as last set, and no setter checks or converts a value.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;

/**
 * 评估详情
 */
public class EstimateDetailInfo extends BaseResutInfo {

    /**
     * Stays null until setData is called. getData returns this same reference, so changes made
     * through it show up in this object.
     */
    private EstimateDetailInfo.DataEntity data;

    @Override
    public EstimateDetailInfo.DataEntity getData() {
        return data;
    }

    public void setData(EstimateDetailInfo.DataEntity data) {
        this.data = data;
    }

    /**
     * Every field here is a String or a primitive, so Java serialization of this holder needs no
     * other Serializable type.
     */
    public static class DataEntity implements Serializable {
        private String propertyName;
        private String buildingnum;
        private String roomnum;
        private String bankName;
        private String userName;
        private String mobile;
        /**
         * Times are kept as strings rather than parsed dates. No format is checked, and sorting or
         * comparing them needs parsing first.
         */
        private String createtimeStr;
        private String content;
        private String applyTimeStr;
        private String applyReportTimeStr;
        /**
         * Amounts and prices are primitive doubles. One that is never set reads 0.0, so it cannot
         * be told apart from a real zero.
         */
        private double dealAmount;
        private double loanAmount;
        /**
         * A bare int with no named constants here; an unset status reads 0.
         */
        private int status;
        private double assessAmount;
        private double sLAssessAmount;
        private double dDAssessAmount;
        private double tzcNetPrice;
        private double slNetPrice;
        private double ddNetPrice;

        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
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

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCreatetimeStr() {
            return createtimeStr;
        }

        public void setCreatetimeStr(String createtimeStr) {
            this.createtimeStr = createtimeStr;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getApplyTimeStr() {
            return applyTimeStr;
        }

        public void setApplyTimeStr(String applyTimeStr) {
            this.applyTimeStr = applyTimeStr;
        }

        public String getApplyReportTimeStr() {
            return applyReportTimeStr;
        }

        public void setApplyReportTimeStr(String applyReportTimeStr) {
            this.applyReportTimeStr = applyReportTimeStr;
        }

        public double getDealAmount() {
            return dealAmount;
        }

        public void setDealAmount(double dealAmount) {
            this.dealAmount = dealAmount;
        }

        public double getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(double loanAmount) {
            this.loanAmount = loanAmount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getAssessAmount() {
            return assessAmount;
        }

        public void setAssessAmount(double assessAmount) {
            this.assessAmount = assessAmount;
        }

        /**
         * By JavaBeans naming, getsLAssessAmount and setsLAssessAmount map to the property
         * sLAssessAmount, which matches the field. Keep this exact casing if the accessors are
         * renamed, or name-based mapping will see a different property.
         */
        public double getsLAssessAmount() {
            return sLAssessAmount;
        }

        public void setsLAssessAmount(double sLAssessAmount) {
            this.sLAssessAmount = sLAssessAmount;
        }

        public double getdDAssessAmount() {
            return dDAssessAmount;
        }

        public void setdDAssessAmount(double dDAssessAmount) {
            this.dDAssessAmount = dDAssessAmount;
        }

        public double getTzcNetPrice() {
            return tzcNetPrice;
        }

        public void setTzcNetPrice(double tzcNetPrice) {
            this.tzcNetPrice = tzcNetPrice;
        }

        public double getSlNetPrice() {
            return slNetPrice;
        }

        public void setSlNetPrice(double slNetPrice) {
            this.slNetPrice = slNetPrice;
        }

        public double getDdNetPrice() {
            return ddNetPrice;
        }

        public void setDdNetPrice(double ddNetPrice) {
            this.ddNetPrice = ddNetPrice;
        }
    }
}
